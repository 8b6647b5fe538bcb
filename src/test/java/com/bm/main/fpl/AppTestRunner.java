package com.bm.main.fpl;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric as the app's host, as a device starts it: the manifest's content providers
 * (Firebase's start-up provider among them) are installed before the application's onCreate.
 * Each test starts a new application in the same process, so what the previous one left in
 * static state (its Koin context, the SharedPreferences instance PreferenceClass keeps, the roots
 * FileProvider resolved in that test's storage) is let go
 * after each test, as a new process would. The kyc dynamic-feature module's resources (ids 0x7e...)
 * are there as a split the store installed: added to the application's assets once it has started.
 * Like a device on a working network it names the application's process and reports its network
 * connected and validated, so WorkManager runs the work queued on a network (home's outlet data and
 * travel sign-on) in the application's process.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        // Retrofit and OkHttp choose their platform by the VM's name: report a device's, so that
        // callbacks come on the main looper as they do on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Object app = bootstrappedMethod.getDeclaringClass().getClassLoader()
                .loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        Object assets = app.getClass().getMethod("getAssets").invoke(app);
        assets.getClass().getMethod("addAssetPath", String.class).invoke(assets, config.getProperty("kyc_resource_apk"));
        app.getClass().getClassLoader().loadClass(AppTestRunner.class.getName()).getMethod("deviceState").invoke(null);
    }

    /**
     * Inside the test's sandbox, what a device's system holds: the application's process name (the package's, as
     * the package manager fills it in; WorkManager runs work only in that process) and an active network that
     * has internet and is validated, as WorkManager's network constraint asks. It decodes only what is an image,
     * and is in touch mode as a phone a finger uses (no view takes the focus by itself; a first tap on a text
     * field focuses it).
     */
    public static void deviceState() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> koin = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("org.koin.core.context.GlobalContext");
            koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null));
            Field preferences = koin.getClassLoader().loadClass("com.bm.main.fpl.utils.PreferenceClass")
                    .getDeclaredField("sharedPreferences");
            preferences.setAccessible(true);
            preferences.set(null, null);
            Field roots = koin.getClassLoader().loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
