/**
 * Reads a few ids by name from each of the three classes and prints them. The same name read from
 * both Drawable classes shows the same id.
 */
public final class ShowIds {

	public static void main(String[] args) {
		show("b.b.d.Drawable.abc_vector_test", b.b.d.Drawable.abc_vector_test);
		show("b.b.h.a.Drawable.abc_vector_test", b.b.h.a.Drawable.abc_vector_test);
		show("b.b.d.Drawable.design_fab_background", b.b.d.Drawable.design_fab_background);
		show("b.b.h.a.Drawable.tooltip_frame_dark", b.b.h.a.Drawable.tooltip_frame_dark);
		show("b.b.h.a.Strings.abc_search_hint", b.b.h.a.Strings.abc_search_hint);
		show("b.b.h.a.Strings.search_menu_title", b.b.h.a.Strings.search_menu_title);
	}

	private static void show(String name, int value) {
		System.out.println(name + " = " + value);
	}

}
