/*
 * Hosts the search screen and keeps the search box and the shared SearchVM keyword in step in both
 * directions. The SearchVM is scoped to this activity, so fragments that ask for it with
 * ViewModelProviders.of(activity) get this same instance. When the keyboard's search action fires,
 * the typed text goes into the keyword and the history. When the keyword changes from elsewhere,
 * such as a chip tap, the new value is written back into the box. Up navigation is handed to the
 * NavController of host_fragment.
 */
package com.ixvadex.healthqa.view.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivitySearchBinding;
import com.ixvadex.healthqa.viewmodel.SearchVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

public class SearchActivity extends BaseActivity {


    private ActivitySearchBinding binding;
    private SearchVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        Explode explode = new Explode();
        explode.setDuration(6000);
        getWindow().setExitTransition(explode);

        vm = ViewModelProviders.of(this).get(SearchVM.class);


        binding.setVm(vm);

        // finishAfterTransition gives the window transitions a chance to run before the activity
        // closes.
        binding.dismiss.setOnClickListener(v -> {
            ActivityCompat.finishAfterTransition(this);
        });


        initAppbar();

        // Clearing the box sets an empty keyword, which SearchResultFragment's observer treats as
        // a request to pop back to the search page.
        binding.tvSearch.setOnClear(() -> {
            vm.keyword.setValue("");
        });

        // Returning true consumes the search action. Returning false for any other action leaves
        // it to the default handling.
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = binding.tvSearch.getEditableText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("请输入疾病名、医生名或者病友名");
                    return true;
                }
                // Skipping a keyword equal to the current one means repeating the same search
                // neither emits again nor adds another history chip.
                if (!(s.isEmpty()) && !TextUtils.equals(s, vm.keyword.getValue())) {
                    Logger.i("=======diff from edit to mutable");
                    vm.keyword.setValue(s);
                    vm.history.addChip(s);
                }
                return true;
            }
            return false;
        });

        vm.keyword.observe(this, keyword -> {

            Logger.i("==============keyword value::" + keyword + "<<<<End");
            Logger.i("==============EditText::" + binding.tvSearch.getEditableText());


            // Writing back only when the text differs stops a loop. For example, typing "x" and
            // searching sets keyword "x", which already equals the box text, so setText is not
            // called. A chip tap setting "y" does update the box.
            if (!TextUtils.equals(keyword, binding.tvSearch.getEditableText().toString())) {
                Logger.i("========diff from mutable to edit");
                binding.tvSearch.setText(keyword);

            }
        });


    }


    void initAppbar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.host_fragment);
        // navigateUp returns false when there is nothing to pop.
        return navController.navigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the window animation when the activity closes.
        overridePendingTransition(0, 0);
    }


}
