/*
 * Loads each public static final int field of the id classes by reflection into maps keyed by
 * field name, then checks the counts, that no two names share a value and that each value lies in
 * its allowed ranges. The subset test filters the full Drawable map by name prefix and requires
 * the b.b.h.a copy to match it, names and values alike.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {

	@Test
	public void drawableIdsAreUniqueAndLieInTheirRuns() throws Exception {
		Map<String, Integer> ids = ids(b.b.d.Drawable.class);
		assertEquals(112, ids.size());
		// Bounds pair up as inclusive ranges, and the last pair, 2131165348 to 2131165349, admits
		// exactly two values.
		assertUniqueWithin(ids, 2131165190, 2131165275, 2131165306, 2131165311, 2131165319, 2131165321,
				2131165332, 2131165346, 2131165348, 2131165349);
	}

	@Test
	public void subsetCopyMatchesDrawable() throws Exception {
		Map<String, Integer> expected = new LinkedHashMap<>();
		for (Map.Entry<String, Integer> id : ids(b.b.d.Drawable.class).entrySet()) {
			// Map equality at the assertion below also fails on any extra name or differing value
			// in the copy.
			if (id.getKey().matches("(abc|notification|notify_panel|tooltip)_.*")) {
				expected.put(id.getKey(), id.getValue());
			}
		}
		Map<String, Integer> copy = ids(b.b.h.a.Drawable.class);
		assertEquals(98, copy.size());
		assertEquals(expected, copy);
	}

	@Test
	public void stringIdsAreUniqueAndLieInTheirRuns() throws Exception {
		Map<String, Integer> ids = ids(b.b.h.a.Strings.class);
		assertEquals(41, ids.size());
		// A pair with equal bounds, such as 2131689575 twice, admits only that one value.
		assertUniqueWithin(ids, 2131689472, 2131689510, 2131689575, 2131689575, 2131689577, 2131689577);
	}

	/** Every public static final int field of a class, by name. */
	private static Map<String, Integer> ids(Class<?> holder) throws IllegalAccessException {
		Map<String, Integer> ids = new LinkedHashMap<>();
		for (Field field : holder.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
					&& field.getType() == int.class) {
				// The null receiver is allowed because the field is static.
				ids.put(field.getName(), field.getInt(null));
			}
		}
		return ids;
	}

	/** Fails when two names share a value, or a value lies outside the inclusive runs given in pairs. */
	private static void assertUniqueWithin(Map<String, Integer> ids, int... runs) {
		Set<Integer> seen = new HashSet<>();
		for (Map.Entry<String, Integer> id : ids.entrySet()) {
			int value = id.getValue();
			// A repeated value makes add return false, failing on the later name.
			assertTrue(id.getKey() + " shares the value " + value, seen.add(value));
			boolean inRun = false;
			for (int i = 0; i < runs.length; i += 2) {
				// Matching any one range suffices, so 2131165320 passes through the pair
				// 2131165319 to 2131165321.
				inRun |= runs[i] <= value && value <= runs[i + 1];
			}
			assertTrue(id.getKey() + " = " + value + " lies outside the documented runs", inRun);
		}
	}

}
