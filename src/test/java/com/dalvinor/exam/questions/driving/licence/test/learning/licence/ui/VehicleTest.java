/*
 * Runs the vehicle search against a loopback HTTP server on port 8765, fed from stubs/vehicles.csv
 * and started before and stopped after each test. search fills the four registration boxes,
 * presses the button, runs the main looper and follows the intent into Owner_info. The tests then
 * inspect that screen for a known number and an unknown one.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui;

import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.row;
import static com.dalvinor.exam.questions.driving.licence.test.learning.licence.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.file.Paths;

import vehicleinfo.VehicleInfoServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
    HttpServer server;

    @Before
    public void startVehicleService() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // If the port is still in use, start throws IOException, so each test's server must be
        // stopped before the next one starts.
        server = VehicleInfoServer.start(8765, Paths.get("stubs/vehicles.csv"));
    }

    @After
    public void stopVehicleService() {
        // A delay of 0 stops the server at once without waiting for open exchanges, which frees
        // the port for the next test.
        server.stop(0);
    }

    private static Owner_info search(String... boxes) {
        Rto_Vehicle_SearchAct search = Robolectric.buildActivity(Rto_Vehicle_SearchAct.class).setup().get();
        int[] ids = {R.id.edt_vehicle_search0, R.id.edt_vehicle_search1, R.id.edt_vehicle_search2, R.id.edt_vehicle_search3};
        // boxes must hold at least four strings, one per box in ids order, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            ((EditText) search.findViewById(ids[i])).setText(boxes[i]);
        }
        search.findViewById(R.id.btn_get_v_info).performClick();
        // Runs what the click posted to the main looper, so the started activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(Owner_info.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(Owner_info.class, details).setup().get();
    }

    @Test
    public void knownNumberShowsOwnerRowsWithChassisAndEngineMasked() {
        RecyclerView rows = search("GJ", "01", "AB", "1234").findViewById(R.id.recy_owner_info);
        // There are eleven title and value rows. Row 1 shows the four boxes joined as one number,
        // and rows 9 and 10 show chassis and engine values ending in five X characters.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals("Owner Name", text(row(rows, 0), R.id.item_title));
        assertEquals("Ramesh Patel", text(row(rows, 0), R.id.item_value));
        assertEquals("GJ01AB1234", text(row(rows, 1), R.id.item_value));
        assertEquals("MA3FJEB1S001XXXXX", text(row(rows, 9), R.id.item_value));
        assertEquals("K12MN41XXXXX", text(row(rows, 10), R.id.item_value));
    }

    @Test
    public void unknownNumberClosesTheDetails() {
        // A number not in the CSV gets a reply without result, and Owner_info then finishes with
        // an empty list.
        Owner_info details = search("KA", "99", "ZZ", "0000");
        assertTrue(details.isFinishing());
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.recy_owner_info)).getAdapter().getItemCount());
    }
}
