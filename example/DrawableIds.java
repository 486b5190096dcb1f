import com.google.android.material.R$drawable;

/**
 * Prints the resource ID of each drawable named on the command line, looked up by name on
 * R$drawable. Run from the project's root after a build:
 * java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds {
        public static void main(String[] args) throws IllegalAccessException {
                for (String name : args) {
                        try {
                                int id = R$drawable.class.getField(name).getInt(null);
                                System.out.printf("%s 0x%08x%n", name, id);
                        } catch (NoSuchFieldException e) {
                                System.out.println(name + ": no such drawable");
                        }
                }
        }
}
