package com.bm.main.fpl.kyc;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_000000=0x7e010000;

    public static final int color_afff=0x7e010001;

    public static final int preview_mock=0x7e010002;

    private color() {}
  }

  public static final class drawable {
    public static final int background_rounded_outline=0x7e020000;

    public static final int ic_check_circle_white=0x7e020001;

    public static final int ic_cross_circle_white=0x7e020002;

    public static final int ic_in_verification=0x7e020003;

    public static final int ic_qris_pengajuan=0x7e020004;

    public static final int ic_step_line=0x7e020005;

    public static final int ic_step_line_grey=0x7e020006;

    public static final int kyc_ktp_nok=0x7e020007;

    public static final int kyc_ktp_ok=0x7e020008;

    public static final int kyc_selfie_nok=0x7e020009;

    public static final int kyc_selfie_ok=0x7e02000a;

    public static final int round_button=0x7e02000b;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins=0x7e030000;

    public static final int poppins_bold=0x7e030001;

    private font() {}
  }

  public static final class id {
    public static final int action_cari=0x7e040000;

    public static final int action_toForm=0x7e040001;

    public static final int action_toInVerification=0x7e040002;

    public static final int action_toSelfie=0x7e040003;

    public static final int btn_change_ktp=0x7e040004;

    public static final int btn_change_selfie=0x7e040005;

    public static final int btn_close_2=0x7e040006;

    public static final int btn_next=0x7e040007;

    public static final int camera_preview=0x7e040008;

    public static final int container_penumpang=0x7e040009;

    public static final int crop_image_view=0x7e04000a;

    public static final int et_address=0x7e04000b;

    public static final int et_email=0x7e04000c;

    public static final int et_mom=0x7e04000d;

    public static final int et_name=0x7e04000e;

    public static final int et_nik=0x7e04000f;

    public static final int et_phone=0x7e040010;

    public static final int et_type=0x7e040011;

    public static final int fl_camera_option=0x7e040012;

    public static final int img_crop=0x7e040013;

    public static final int iv_camera_close=0x7e040014;

    public static final int iv_camera_crop=0x7e040015;

    public static final int iv_camera_flash=0x7e040016;

    public static final int iv_camera_result_cancel=0x7e040017;

    public static final int iv_camera_result_ok=0x7e040018;

    public static final int iv_camera_take=0x7e040019;

    public static final int iv_close=0x7e04001a;

    public static final int iv_ktp=0x7e04001b;

    public static final int iv_preview=0x7e04001c;

    public static final int iv_selfie_ktp=0x7e04001d;

    public static final int kycForm=0x7e04001e;

    public static final int kycInVerification=0x7e04001f;

    public static final int kycKtp=0x7e040020;

    public static final int kycSelfie=0x7e040021;

    public static final int kyc_graph=0x7e040022;

    public static final int label=0x7e040023;

    public static final int layout_camera_preview=0x7e040024;

    public static final int ll_camera_crop_container=0x7e040025;

    public static final int ll_camera_option=0x7e040026;

    public static final int ll_camera_result=0x7e040027;

    public static final int nav_host=0x7e040028;

    public static final int overlay_crop=0x7e040029;

    public static final int textView12=0x7e04002a;

    public static final int toolbar=0x7e04002b;

    public static final int tv_back_to_home=0x7e04002c;

    public static final int view_camera_crop_bottom=0x7e04002d;

    public static final int view_camera_crop_left=0x7e04002e;

    public static final int view_camera_crop_right=0x7e04002f;

    public static final int view_camera_crop_top=0x7e040030;

    private id() {}
  }

  public static final class layout {
    public static final int activity_camera=0x7e050000;

    public static final int activity_kyc=0x7e050001;

    public static final int activity_kyc_in_verify=0x7e050002;

    public static final int crop_image_view=0x7e050003;

    public static final int fragment_bottom_sheet_preview_kyc=0x7e050004;

    public static final int fragment_kyc_form_data=0x7e050005;

    public static final int fragment_kyc_ktp=0x7e050006;

    public static final int fragment_kyc_selfie=0x7e050007;

    private layout() {}
  }

  public static final class mipmap {
    public static final int camera_flash_off=0x7e060000;

    public static final int camera_flash_on=0x7e060001;

    public static final int camera_take=0x7e060002;

    public static final int overlay_ktp=0x7e060003;

    public static final int overlay_selfie_ktp=0x7e060004;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int kyc_graph=0x7e070000;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name=0x7e080000;

    public static final int cancel=0x7e080001;

    public static final int crop_fail=0x7e080002;

    public static final int no_flash=0x7e080003;

    public static final int pantuan_ktp_1=0x7e080004;

    public static final int pantuan_ktp_2=0x7e080005;

    public static final int pantuan_ktp_3=0x7e080006;

    public static final int pantuan_ktp_selfie_1=0x7e080007;

    public static final int pantuan_ktp_selfie_2=0x7e080008;

    public static final int pantuan_ktp_selfie_3=0x7e080009;

    public static final int pantuan_ktp_selfie_4=0x7e08000a;

    public static final int wording_ktp=0x7e08000b;

    public static final int wording_selfie_ktp=0x7e08000c;

    private string() {}
  }
}
