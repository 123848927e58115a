/*
 * Robolectric tests of choosing a state and a language in MainActivity's dialogs, of loading and
 * decrypting each question bank through RtodbHelper, and of StringCrypto rejecting a changed MAC.
 * pick clicks a row in whichever dialog is latest, so the tests drive the dialogs in order: the
 * state list first, then the language list it leads to.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Practicepojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.QnApojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.State_pojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.MainActivity;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.Rto_Options;

import net.idik.lib.cipher.so.CipherClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * The list is read before the click and returned, so callers can check how many rows that
     * dialog offered.
     */
    private static ListView pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_list_state);
        shadowOf(list).performItemClick(position);
        return list;
    }

    @Test
    public void choosingStateThenLanguageSavesBothAndLoadsThatBank() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The clock is advanced 600 ms before any dialog is read, which gives MainActivity's
        // delayed first dialog time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Row 0 of the 36-row state list is Gujarat. Row 2 of its 3 languages is English, language
        // id 3, as the asserts below show.
        assertEquals(36, pick(0).getCount());
        assertEquals(3, pick(2).getCount());

        SavePref savePref = new SavePref();
        assertEquals("Gujarat", savePref.getstate());
        assertEquals("English", savePref.getlg());
        assertEquals(3, savePref.getlgid());
        ArrayList<QnApojo> questions = new RtodbHelper(main).getqustionlist(main);
        assertEquals(10, questions.size());
        assertEquals("What should you do when the traffic light turns amber?", questions.get(0).getQue());
        assertEquals("Stop if it is safe to do so", questions.get(0).getAns());

        View next = main.findViewById(R.id.Rto_btn_nxt);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(Rto_Options.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Reopening the language dialog and picking row 0 must switch the loaded bank, so the
        // first question is read back in that language.
        main.findViewById(R.id.Rto_tv_language).performClick();
        pick(0);
        assertEquals("ટ્રાફિક લાઇટ પીળી થાય ત્યારે તમારે શું કરવું જોઈએ?", new RtodbHelper(main).getqustionlist(main).get(0).getQue());
    }

    @Test
    public void closeIconDismissesTheDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_iv_close).performClick();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void decryptRejectsAChangedMac() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first line of the asset is read, and its second comma-separated field is taken as
        // one encrypted question.
        String line = new BufferedReader(new InputStreamReader(app.getAssets().open("gj_en_ques.csv"))).readLine();
        // The secret is four CipherClient values joined in this order; a different order would
        // hash to a different SHA-512 and so to other keys.
        EncryptionKeys keys = StringCrypto.deriveKey(CipherClient.traffic_sign_stop() + CipherClient.traffic_sign_right_turn()
                + CipherClient.traffic_sign_left_turn() + CipherClient.traffic_sign_go());
        EncryptedPayload payload = new EncryptedPayload(line.split(",")[1]);
        assertEquals("What should you do when the traffic light turns amber?", StringCrypto.decrypt(payload, keys));

        // This flips the lowest bit of the first MAC byte, so the next decrypt must fail its HMAC
        // check and throw GeneralSecurityException.
        payload.getMac()[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> StringCrypto.decrypt(payload, keys));
    }

    @Test
    public void everyOfferedLanguageLoadsABankWithSignAndTextQuestions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RtodbHelper rtodbHelper = new RtodbHelper(app);
        // The test walks every state and each language it offers, loading each bank in turn; a
        // failing bank reports its state and language in the message.
        for (State_pojo state : rtodbHelper.getstatelist()) {
            for (State_pojo language : rtodbHelper.getlanguage(state.getSid())) {
                rtodbHelper.Loadrtodata(language.getSid(), app);
                String bank = state + " " + language;
                assertTrue(bank, rtodbHelper.getqustionlist(app).size() >= 3);
                assertTrue(bank, rtodbHelper.getsigns(app).size() >= 2);
                for (Practicepojo question : rtodbHelper.getpracticelist(app)) {
                    // Each practice question must carry exactly three options.
                    assertEquals(bank, 3, question.getArrayList().size());
                }
            }
        }
    }

    @Test
    public void unknownLanguageKeepsTheLoadedBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RtodbHelper rtodbHelper = new RtodbHelper(app);
        rtodbHelper.Loadrtodata(3, app);
        // The unknown id 999 must leave the English bank loaded, and that bank's practice list has
        // 15 questions.
        rtodbHelper.Loadrtodata(999, app);
        assertEquals(15, rtodbHelper.getpracticelist(app).size());
    }
}
