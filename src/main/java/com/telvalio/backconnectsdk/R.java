package com.telvalio.backconnectsdk;

public final class R {
  private R() {}

  public static final class anim {
    public static int rotate = 2130772016;

    private anim() {}
  }

  public static final class attr {
    public static int backGroundColor = 2130968658;
    public static int selectedTabColor = 2130969653;
    public static int title = 2130969883;
    public static int unSelectedTabColor = 2130969951;

    private attr() {}
  }

  public static final class color {
    public static int bc_option_sheet_dialog_bg_color = 2131099685;
    public static int bc_option_sheet_dialog_option_color = 2131099686;
    public static int bc_option_sheet_dialog_separator_color = 2131099687;
    public static int bc_option_sheet_dialog_sub_title_color = 2131099688;
    public static int bc_option_sheet_dialog_title_color = 2131099689;
    public static int black = 2131099691;
    public static int white = 2131100592;

    private color() {}
  }

  public static final class drawable {
    public static int bc_option_sheet_dialog_bg = 2131230851;
    public static int bc_rounded_box_bg = 2131230852;
    public static int bg_bc_tab_bar_end_item = 2131230853;
    public static int bg_bc_tab_bar_end_selected_item = 2131230854;
    public static int bg_bc_tab_bar_middle_item = 2131230855;
    public static int bg_bc_tab_bar_middle_selected_item = 2131230856;
    public static int bg_bc_tab_bar_start_item = 2131230857;
    public static int bg_bc_tab_bar_start_selected_item = 2131230858;
    public static int ic_launcher_background = 2131231056;
    public static int ic_launcher_foreground = 2131231057;

    private drawable() {}
  }

  public static final class id {
    public static int cl_bc_tab_item_parent = 2131362025;
    public static int pb_loading = 2131362626;
    public static int rv_bc_tab_bar = 2131362696;
    public static int rv_options = 2131362699;
    public static int tv_bc_option_sheet_option = 2131363108;
    public static int tv_sub_title = 2131363158;
    public static int tv_tab_text_item = 2131363161;
    public static int tv_title = 2131363162;
    public static int v_bc_option_sheet_separator = 2131363177;
    public static int v_header_separator = 2131363180;

    private id() {}
  }

  public static final class layout {
    public static int bc_tab_bar = 2131558446;
    public static int central_prgress_dialog = 2131558455;
    public static int fragment_option_sheet_dialog = 2131558501;
    public static int single_bc_option_sheet_dialog_option_item = 2131558616;
    public static int single_bc_tab_bar_item = 2131558617;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755014;
    public static int ic_launcher_round = 2131755015;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2132017206;
    public static int hello_blank_fragment = 2132017350;
    public static int str_choose_sub_title = 2132017889;
    public static int str_choose_title = 2132017890;

    private string() {}
  }

  public static final class styleable {
    public static int BCTabBar_backGroundColor = 0;

    public static int BCTabBar_selectedTabColor = 1;

    public static int BCTabBar_title = 2;

    public static int BCTabBar_unSelectedTabColor = 3;

    public static int[] BCTabBar = {
      2130968658, 2130969653, 2130969883, 2130969951
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;
    public static int data_extraction_rules = 2132213761;

    private xml() {}
  }
}
