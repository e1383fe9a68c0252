/*
 * Checks FlowTagLayout as two adapters drive it under Robolectric. One test builds a one-row form
 * group with three options, binds it through BasicMsgFirstAdapter in a RecyclerView, then taps an
 * option. It checks that the row stores the option's value, shows its text and hides the tag row.
 * The other test wires ProtocolTagAdapter to a single-choice layout, rebuilds it after a data
 * change, and records every selection it reports.
 */
package com.belvaza.main.ui.flowtag;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.adapter.BasicMsgFirstAdapter;
import com.belvaza.main.ui.adapter.ProtocolTagAdapter;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tag rows as the basic-info form and the agreement lines use them. */
@RunWith(RobolectricTestRunner.class)
public class FlowTagLayoutTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** BaseInfoMsgActivity's form: tapping an option tag answers the row and the row shows the answer. */
    @Test
    public void tappingAnOptionAnswersTheFormRow() {
        BasicMsgBean.FirstsDTO.SecondsDTO row = new BasicMsgBean.FirstsDTO.SecondsDTO();
        // Item type 1 makes the row render its options as tags; the row stores the chosen option's
        // value, while the selector shows its text.
        row.setItemType(1);
        row.setName("婚姻状况");
        row.setRelevance("marriage");
        row.setThirds(Arrays.asList(option("0", "未婚"), option("1", "已婚"), option("2", "离异")));
        BasicMsgBean.FirstsDTO group = new BasicMsgBean.FirstsDTO();
        group.setShow(true);
        group.setSeconds(new ArrayList<>(Arrays.asList(row)));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        BasicMsgFirstAdapter adapter = new BasicMsgFirstAdapter(activity);
        list.setAdapter(adapter);
        adapter.setData(new ArrayList<>(Arrays.asList(group)));
        // Lets the RecyclerView lay out so the tag views exist before they are looked up.
        shadowOf(getMainLooper()).idle();

        FlowTagLayout tags = list.findViewById(R.id.oneFlow_layout);
        assertEquals(3, tags.getChildCount());
        // Tapping the second tag chooses the option with value "1", which the row must store as
        // its answer.
        tags.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("1", row.getNameValue());
        assertEquals("已婚", ((TextView) list.findViewById(R.id.oneSelector_tv)).getText().toString());
        // Once answered, the tag row is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.oneFlow_layout).getVisibility());
    }

    /** ApiDetailsActivity's agreement line: each tap reports the tapped tag alone, also a second tap on it. */
    @Test
    public void singleChoiceMovesToTheTappedTagAndRebuildsOnDataChange() {
        FlowTagLayout tags = new FlowTagLayout(activity);
        // Mode 1 is the single-choice mode these assertions exercise.
        tags.setTagCheckedMode(1);
        tags.setLimitLineCount(10);
        ProtocolTagAdapter adapter = new ProtocolTagAdapter(activity);
        tags.setAdapter(adapter);
        List<List<Integer>> reported = new ArrayList<>();
        tags.setOnTagSelectListener((parent, selected) -> reported.add(selected));

        List<StaticAgreementsBean> agreements = new ArrayList<>(Arrays.asList(agreement("我已阅读"), agreement("个人信息共享协议")));
        // The list is set, then grown by one and set again, so the layout must rebuild to three
        // tags and not keep the first two.
        adapter.setData(agreements);
        agreements.add(agreement("借款协议"));
        adapter.setData(agreements);
        assertEquals(3, tags.getChildCount());
        // The adapter wraps each title in 《》 brackets for display.
        assertEquals("《借款协议》", ((TextView) tags.getChildAt(2).findViewById(R.id.protocol_tv)).getText().toString());

        tags.getChildAt(1).performClick();
        tags.getChildAt(2).performClick();
        tags.getChildAt(2).performClick();

        // Each tap reports a list holding only the tapped index; tapping tag 2 a second time
        // reports [2] again rather than clearing it.
        assertEquals(Arrays.asList(Arrays.asList(1), Arrays.asList(2), Arrays.asList(2)), reported);
        assertFalse(tags.getChildAt(1).isSelected());
        assertTrue(tags.getChildAt(2).isSelected());
    }

    private static BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO option(String value, String text) {
        BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO option = new BasicMsgBean.FirstsDTO.SecondsDTO.ThirdsDTO();
        option.setValue(value);
        option.setValueStr(text);
        return option;
    }

    private static StaticAgreementsBean agreement(String title) {
        StaticAgreementsBean bean = new StaticAgreementsBean();
        bean.setAgreementTitle(title);
        return bean;
    }
}
