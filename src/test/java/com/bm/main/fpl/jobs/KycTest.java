package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.kyc.KycActivity;
import com.bm.main.fpl.kyc.KycInVerifyActivity;
import com.bm.main.fpl.kyc.R;
import com.bm.main.fpl.ui.kyc.KycFutureModuleKt;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 15: KTP photo, selfie, the form filled from the server, sent for verification. */
@RunWith(AppTestRunner.class)
public class KycTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        app = RuntimeEnvironment.getApplication();
        // The kyc module's resources (ids 0x7e...) come as a split, added to the assets as SplitCompat does.
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(app.getAssets(), config.getProperty("kyc_resource_apk"));
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void sendsTheKtpAndSelfieForVerification() throws Exception {
        KycActivity activity = openForm();
        ((EditText) activity.findViewById(R.id.et_mom)).setText("Siti Aminah");
        ((EditText) activity.findViewById(R.id.et_type)).setText("Warung");
        activity.findViewById(R.id.btn_next).performClick();
        Jobs.clickText("Lanjutkan");

        Jobs.await("in verification", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && KycInVerifyActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** A NIK shorter than 16 digits is flagged on the form and nothing is sent. */
    @Test
    public void shortNikIsFlagged() throws Exception {
        KycActivity activity = openForm();
        EditText nik = activity.findViewById(R.id.et_nik);
        nik.setText("320101");
        ((EditText) activity.findViewById(R.id.et_mom)).setText("Siti Aminah");
        ((EditText) activity.findViewById(R.id.et_type)).setText("Warung");
        activity.findViewById(R.id.btn_next).performClick();

        assertEquals("NIK Minimal 16 Digit", String.valueOf(nik.getError()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /** From the home screen's KYC entry through both photos to the form, filled from the server. */
    private KycActivity openForm() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        KycFutureModuleKt.futureModuleMoveKyc(home);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(KycActivity.class.getName(), open.getComponent().getClassName());
        KycActivity activity = Robolectric.buildActivity(KycActivity.class, open).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);

        // The KYC camera hands back the path of each photo it took.
        current(host).onActivityResult(1, 17, photo("ktp"));
        Jobs.await("selfie step", () -> host.getNavController().getCurrentDestination().getId() == R.id.kycSelfie);
        current(host).onActivityResult(3, 17, photo("selfie"));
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

    /** A photo file as the camera leaves it, and the result intent naming it. */
    private Intent photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name + ".jpg");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return new Intent().putExtra("kyc_camera_image_path", file.getAbsolutePath());
    }
}
