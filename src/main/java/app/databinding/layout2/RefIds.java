/*
 * Holds integer view id constants. DetailPanelBinding registers five of them (ref_anim_view,
 * ref_desc, ref_recycle_icon, ref_tip_ll and ref_guide_see) in its id-to-slot map, so changing a
 * value changes which view lands in that slot.
 */
package app.databinding.layout2;

public final class RefIds {
	public  static final int ref_anim_view = 2131297335;

	public  static final int ref_arrow = 2131297337;

	public  static final int ref_debug = 2131297339;

	public  static final int ref_desc = 2131297340;

	public  static final int ref_guide_see = 2131297341;

	public  static final int ref_recycle_icon = 2131297343;

	public  static final int ref_refresh_ol = 2131297344;

	public  static final int ref_text2 = 2131297345;

	public  static final int ref_text3 = 2131297346;

	public  static final int ref_tip_ll = 2131297348;

	public  static final int ref_title = 2131297349;

	public  static final int ref_versions = 2131297352;

	public  static final int webView = 2131298100;
}
