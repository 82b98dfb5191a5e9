/*
 * Inflates the visit-info form without a data-binding component and wraps it in its generated
 * binding. It binds an empty observable record and a click listener, then sets the record
 * afterwards. After flushing, the address, illness, date and relation views must show the record,
 * and the unset age must show empty text. Taps on the relation row and the submit button must each
 * report their own view id to the listener.
 */
package com.ixvadex.healthqa.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The visit-info form shows the record that arrives later in ConsultVM.illInfo, and its rows and
 * button reach the fragment's listener by their ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentConsultOpenBindingTest {
    @Test
    public void fetchedRecordFillsTheForm() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.fragment_consult_open, null);
        // Null takes the place of the data-binding component; the root comes from a plain inflate
        // under the app theme.
        FragmentConsultOpenBinding binding = new FragmentConsultOpenBindingImpl(null, root);
        ObservableField<IllnessInfoBean> info = new ObservableField<>();
        // A one-element array lets the lambda keep the last clicked id, since a local captured by
        // a lambda must be effectively final.
        int[] clicked = new int[1];
        binding.setItem(info);
        binding.setClick(v -> clicked[0] = v.getId());
        binding.executePendingBindings();

        IllnessInfoBean bean = new IllnessInfoBean();
        bean.address = "浙江省杭州市";
        bean.illness = "糖尿病";
        bean.diagnosis_time = "2020-05-01";
        bean.relation = "本人";
        info.set(bean);
        // Setting the observable field only schedules a rebind; executePendingBindings runs it at
        // once so the assertions below see the new texts.
        binding.executePendingBindings();

        assertEquals("浙江省杭州市", binding.tvAddress.getText().toString());
        assertEquals("糖尿病", binding.tvIllness.getText().toString());
        assertEquals("2020-05-01", binding.tvTime.getText().toString());
        assertEquals("本人", binding.tvPatientShip.getText().toString());
        assertEquals("", binding.tvAge.getText().toString());
        binding.llPatientShip.performClick();
        assertEquals(R.id.ll_patient_ship, clicked[0]);
        binding.btnSubmit.performClick();
        assertEquals(R.id.btn_submit, clicked[0]);
    }
}
