package com.ralmerio.kyccamera;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int color_000000 = 0x7e010000;

    public static final int color_afff = 0x7e010001;

    public static final int preview_mock = 0x7e010002;
  }

  public static final class drawable {
    private drawable() {}

    public static final int round_button = 0x7e02000b;
  }

  public static final class font {
    private font() {}

    public static final int poppins = 0x7e030000;

    public static final int poppins_bold = 0x7e030001;
  }

  public static final class id {
    private id() {}

    public static final int camera_preview = 0x7e040008;

    public static final int crop_image_view = 0x7e04000a;

    public static final int fl_camera_option = 0x7e040012;

    public static final int img_crop = 0x7e040013;

    public static final int iv_camera_close = 0x7e040014;

    public static final int iv_camera_crop = 0x7e040015;

    public static final int iv_camera_flash = 0x7e040016;

    public static final int iv_camera_result_cancel = 0x7e040017;

    public static final int iv_camera_result_ok = 0x7e040018;

    public static final int iv_camera_take = 0x7e040019;

    public static final int layout_camera_preview = 0x7e040024;

    public static final int ll_camera_crop_container = 0x7e040025;

    public static final int ll_camera_option = 0x7e040026;

    public static final int ll_camera_result = 0x7e040027;

    public static final int overlay_crop = 0x7e040029;

    public static final int view_camera_crop_bottom = 0x7e04002d;

    public static final int view_camera_crop_left = 0x7e04002e;

    public static final int view_camera_crop_right = 0x7e04002f;

    public static final int view_camera_crop_top = 0x7e040030;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_camera = 0x7e050000;

    public static final int crop_image_view = 0x7e050003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int camera_flash_off = 0x7e060000;

    public static final int camera_flash_on = 0x7e060001;

    public static final int camera_take = 0x7e060002;

    public static final int overlay_ktp = 0x7e060003;

    public static final int overlay_selfie_ktp = 0x7e060004;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7e080000;

    public static final int cancel = 0x7e080001;

    public static final int crop_fail = 0x7e080002;

    public static final int no_flash = 0x7e080003;

    public static final int wording_ktp = 0x7e08000b;

    public static final int wording_selfie_ktp = 0x7e08000c;
  }
}
