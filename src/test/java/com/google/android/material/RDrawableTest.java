/*
 * Checks R$drawable by reflection: two named fields must hold fixed IDs, and every declared field
 * must be a public, static, non-final int with package byte 0x7f, type byte 0x07 and a value no
 * other field shares.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RDrawableTest {
        @Test
        public void namedDrawablesGiveTheirDeclaredIds() {
                assertEquals(0x7f070083, R$drawable.design_fab_background);
                assertEquals(0x7f0700e4, R$drawable.tooltip_frame_light);
        }

        /** The rules the class's comments set: public static non-final ints, 0x7f07EEEE, all distinct. */
        @Test
        public void everyFieldIsAUniqueDrawableIdThatIsStaticButNotFinal() throws IllegalAccessException {
                Field[] fields = R$drawable.class.getDeclaredFields();
                // Without fields the loop would pass vacuously, so at least one is required.
                assertTrue(fields.length > 0);
                Map<Integer, String> names = new HashMap<>();
                for (Field field : fields) {
                        int modifiers = field.getModifiers();
                        assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers));
                        assertFalse(field.getName(), Modifier.isFinal(modifiers));
                        assertEquals(field.getName(), int.class, field.getType());
                        int id = field.getInt(null);
                        // For 0x7f070083, id >>> 24 gives 0x7f and (id >>> 16) & 0xff gives 0x07.
                        assertEquals(field.getName() + " package byte", 0x7f, id >>> 24);
                        assertEquals(field.getName() + " type byte", 0x07, (id >>> 16) & 0xff);
                        // put returns the name already mapped to this ID, or null, so a non-null
                        // result names the clashing field.
                        String other = names.put(id, field.getName());
                        assertTrue(field.getName() + " shares its ID with " + other, other == null);
                }
        }
}
