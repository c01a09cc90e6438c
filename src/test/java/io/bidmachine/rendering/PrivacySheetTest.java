/*
 * Robolectric tests check that each generated R constant resolves to a resource of the same type
 * and name, and that the privacy sheet layout inflates in a dialog using the bottom-sheet theme.
 */
package io.bidmachine.rendering;

import static org.junit.Assert.*;

import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacySheetTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class, such as id or style, is walked, and its static fields are read with
        // getInt(null).
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("io.bidmachine.rendering:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void privacySheetShowsInBottomSheetDialog() {
        var dialog = new Dialog(RuntimeEnvironment.getApplication(), R.style.Bm_BottomSheetDialog);
        dialog.setContentView(R.layout.bm_privacy_sheet);
        // The footer text must sit directly inside the footer container.
        assertSame(dialog.findViewById(R.id.bmPrivacySheetFooterContainer),
                dialog.findViewById(R.id.bmPrivacySheetFooterText).getParent());
        // The dialog theme must supply the bottom-sheet window animation.
        assertEquals(R.style.Bm_Animation_BottomSheetDialog, dialog.getWindow().getAttributes().windowAnimations);
    }
}
