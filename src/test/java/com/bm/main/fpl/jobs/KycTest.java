package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.kyc.KycActivity;
import com.bm.main.fpl.kyc.KycInVerifyActivity;
import com.bm.main.fpl.kyc.R;
import com.bm.main.fpl.utils.ImageUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.ralmerio.kyccamera.camera.CameraActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Job 15: from the side menu, KTP photo, selfie, the form filled from the server, sent for verification. */
@RunWith(AppTestRunner.class)
public class KycTest {
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /** A KTP photo retaken on the form is the one sent, the business type picked from its field at one tap; the verification screen follows, and its up arrow leaves it. */
    @Test
    public void sendsTheKtpAndSelfieForVerification() throws Exception {
        KycActivity activity = openForm();
        EditText nik = activity.findViewById(R.id.et_nik);
        nik.setText("");
        File retaken = takePhoto(activity, R.id.btn_change_ktp, 80);
        Jobs.await("retaken KTP read", () -> "3201010101900001".equals(nik.getText().toString()));
        ((EditText) activity.findViewById(R.id.et_mom)).setText("Siti Aminah");
        Jobs.tap(activity.findViewById(R.id.et_type));
        ListView types = BusTicketTest.first(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        Jobs.tap(types.getChildAt(0));
        // A list row clicks once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Warung", ((EditText) activity.findViewById(R.id.et_type)).getText().toString());
        Jobs.tap(activity.findViewById(R.id.btn_next));
        Jobs.clickText("Lanjutkan");

        KycInVerifyActivity verify = Jobs.awaitNext(activity, KycInVerifyActivity.class);
        String shown = Jobs.texts(verify.getWindow().getDecorView());
        assertTrue(shown, shown.contains("sedang diverifikasi") && shown.contains("Kembali ke Beranda"));
        assertEquals(ImageUtils.INSTANCE.compressImageFile(app, retaken, 1000).getBase64(),
                StandInServer.store().kycData.get("FA00001").getString("foto_ktp"));
        tapUpArrow(verify);
        assertTrue(verify.isFinishing());
    }

    /** A NIK shorter than 16 digits is flagged on the form and nothing is sent. */
    @Test
    public void shortNikIsFlagged() throws Exception {
        KycActivity activity = openForm();
        EditText nik = activity.findViewById(R.id.et_nik);
        nik.setText("320101");
        ((EditText) activity.findViewById(R.id.et_mom)).setText("Siti Aminah");
        ((EditText) activity.findViewById(R.id.et_type)).setText("Warung");
        Jobs.tap(activity.findViewById(R.id.btn_next));

        assertEquals("NIK Minimal 16 Digit", String.valueOf(nik.getError()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /** The screen turns while the KTP photo's preview sheet is open: the rebuilt form closes it. */
    @Test
    public void photoPreviewClosesWhenTheScreenTurns() throws Exception {
        KycActivity activity = openForm();
        Jobs.tap(activity.findViewById(R.id.iv_ktp));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the preview sheet", ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        activity.recreate();
        Jobs.assertNoBottomSheetOpen();
    }

    /** Data already sent: pending shows the status sheet, then the verification screen; refused shows the reason, then the KYC screens. */
    @Test
    public void sentDataShowsItsStatus() throws Exception {
        StandInServer.store().kycData.put("FA00001", new JSONObject().put("status", 1).put("desc", "Sedang diverifikasi"));
        assertTrue(tapStatusSheet().contains("sedang diverifikasi"));
        Jobs.awaitNext(home, KycInVerifyActivity.class);

        StandInServer.store().kycData.get("FA00001").put("status", 3).put("desc", "Foto KTP buram");
        assertTrue(tapStatusSheet().contains("Verifikasi ditolak: Foto KTP buram"));
        Jobs.awaitNext(home, KycActivity.class);
    }

    /** Taps the side menu's KYC entry, waits for the status sheet and taps its button; returns the texts the sheet showed. */
    private String tapStatusSheet() throws Exception {
        openFromMenu();
        DialogFragment[] sheet = new DialogFragment[1];
        Jobs.await("status sheet", () -> (sheet[0] = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("kyc_status")) != null && sheet[0].getView() != null);
        String shown = Jobs.texts(sheet[0].getView());
        sheet[0].getView().findViewById(com.bm.main.fpl.R.id.btn_next).performClick();
        return shown;
    }

    /** Taps the side menu's KYC entry. */
    private void openFromMenu() {
        Menu menu = ((NavigationView) home.findViewById(com.bm.main.fpl.R.id.nav_side_menu)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if ("Verifikasi Data (KYC)".contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
    }

    /** From the side menu's KYC entry through both photos to the form, filled from the server. */
    private KycActivity openForm() throws Exception {
        openFromMenu();
        KycActivity activity = Jobs.awaitNext(home, KycActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        takePhoto(activity, R.id.btn_next, 64);
        Jobs.await("selfie step", () -> host.getNavController().getCurrentDestination().getId() == R.id.kycSelfie
                && current(host).getView() != null);
        takePhoto(activity, R.id.btn_next, 64);
        Jobs.await("form", () -> host.getNavController().getCurrentDestination().getId() == R.id.kycForm
                && current(host).getView() != null);

        EditText nik = activity.findViewById(R.id.et_nik);
        EditText name = activity.findViewById(R.id.et_name);
        Jobs.await("form data from the server", () -> "3201010101900001".equals(nik.getText().toString())
                && "Budi Santoso".equals(name.getText().toString()));
        return activity;
    }

    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the toolbar's up arrow as a finger does: a touch at its place on the screen laid out at phone size. */
    private static void tapUpArrow(Activity activity) {
        View up = BusTicketTest.first(activity.findViewById(R.id.toolbar), ImageButton.class);
        assertNotNull("the toolbar shows no up arrow", up);
        Jobs.tap(up);
    }

    /** Taps the screen's camera button and hands back, as the KYC camera does, a photo of the width. */
    private File takePhoto(KycActivity activity, int button, int width) throws Exception {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Jobs.tap(current(host).getView().findViewById(button));
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertNotNull("camera screen declared", app.getPackageManager().resolveActivity(camera, 0));
        File file = new File(app.getCacheDir(), "kyc_" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(activity).receiveResult(camera, 17, new Intent().putExtra("kyc_camera_image_path", file.getAbsolutePath()));
        return file;
    }
}
