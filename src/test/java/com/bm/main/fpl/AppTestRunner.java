package com.bm.main.fpl;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, as a device starts it: the manifest's content providers
 * (Firebase's start-up provider among them) are installed before the application's onCreate.
 * Each test starts a new application in the same process, so what the previous one left in
 * static state (its Koin context, the SharedPreferences instance PreferenceClass keeps) is let go
 * after each test, as a new process would. The kyc dynamic-feature module's resources (ids 0x7e...)
 * are there as a split the store installed: added to the application's assets once it has started.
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
