package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.sertifikasi.SertifikasiActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 16: a first visit copies the course template to the outlet, lists its classes and opens a class's quiz. */
@RunWith(AppTestRunner.class)
public class SertifikasiTest {
    /** The course template the back office keeps under sertifikasi/default/v509: one quiz class. */
    private static final String TEMPLATE = "{\"version\":1,\"update_at\":0,\"urutan\":[\"pemula_1\"],"
            + "\"kelas\":{\"pemula_1\":{\"stage\":\"1\",\"type\":\"Quiz\",\"title\":\"Kenali Produk\",\"desc\":\"Produk loket\","
            + "\"icon\":\"\",\"icon_disable\":\"\",\"progress\":0,\"status\":0,\"kelas\":\"Pemula\",\"kelas_icon\":\"\"}},"
            + "\"quiz\":{\"pemula_1\":[{\"question\":\"Tagihan listrik dibayar di menu?\",\"answer\":\"a\","
            + "\"multiple_choice\":[{\"answer\":\"a\",\"content\":\"PLN\"},{\"answer\":\"b\",\"content\":\"PDAM\"}]}]},\"misi\":{}}";

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        FirebaseDatabase.getInstance().getReference("sertifikasi").setValue(null);
        FirebaseDatabase.getInstance().getReference("sertifikasi/default/v509").setValue(new Gson().fromJson(TEMPLATE, Map.class));
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void firstVisitListsTheClassesAndOpensTheQuiz() throws Exception {
        SertifikasiActivity activity = Robolectric.buildActivity(SertifikasiActivity.class).setup().get();
        RecyclerView classes = activity.findViewById(R.id.rv_misi);
        Jobs.await("classes", () -> classes.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, classes.getAdapter().getItemCount());

        classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_misi).performClick();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        Jobs.await("quiz", () -> nav.getCurrentDestination().getId() == R.id.quizSertifikasiFragment);
    }
}
