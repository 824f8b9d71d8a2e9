package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.FeedbackBinding;
import com.weldevel.pet.fragment.CustomerComplaintsFragment;

/**
 * des:投诉建议
 * The complaints and suggestions page (CustomerComplaintsFragment), the one page of feedback there is;
 * the tab row that would choose between pages stays hidden.
 */
public class FeedBackActivity extends SuperActivity {
    private FeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlFeedbackTsdd.setVisibility(View.GONE);
        binding.rlFeedbackTskf.setVisibility(View.GONE);
        binding.rlFeedbackYjfk.setVisibility(View.GONE);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.fl_feedback_content, new CustomerComplaintsFragment(this))
                    .commit();
        }
    }
}
