package androidx.coordinatorlayout;

public final class R {
	
	  private R() {}

	  public static final class attr {
	    public static final int coordinatorLayoutStyle = 2130968900;
	    public static final int keylines = 2130969176;
	    public static final int statusBarBackground = 2130969570;
	    public static final int layout_anchor = 2130969187;
	    public static final int layout_anchorGravity = 2130969188;
	    public static final int layout_behavior = 2130969189;
	    public static final int layout_dodgeInsetEdges = 2130969238;
	    public static final int layout_insetEdge = 2130969248;
	    public static final int layout_keyline = 2130969249;

	    private attr() {}
	  }

	  public static final class id {
	    public static final int bottom = 2131296352;
	    public static final int end = 2131296436;
	    public static final int left = 2131296498;
	    public static final int none = 2131296585;
	    public static final int right = 2131296619;
	    public static final int start = 2131296689;
	    public static final int top = 2131296737;

	    private id() {}
	  }

	  public static final class style {
	    public static final int Widget_Support_CoordinatorLayout = 2131887184;

	    private style() {}
	  }

	  public static final class styleable {
	    public static final int[] CoordinatorLayout = new int[]{
	    	2130969176, 2130969570 };
	    public static final int CoordinatorLayout_keylines = 0;
	    public static final int CoordinatorLayout_statusBarBackground = 1;
	    public static final int[] CoordinatorLayout_Layout = new int[]{
	        16842931, 2130969187, 2130969188, 2130969189, 2130969238, 2130969248, 2130969249};
	    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
	    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
	    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
	    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
	    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
	    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
	    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

	    private styleable() {}
	 }
}
