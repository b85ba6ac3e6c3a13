/**
 * Opens a FileChooser dialog without a parent, then prints its result code and path.
 */
public class FileChooserExample {

	public static void main(String[] args) {
		FileChooser fc = new FileChooser();
		System.out.println(fc.showDialog(null));
		System.out.println(fc.getPath());
	}
}
