package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.MainBinding;
import com.weldevel.pet.databinding.TabItemBinding;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsBottomBarUtils;

/**
 * The main screen: a bottom bar of five tabs (home, service, mall, order, mine), each showing its fragment.
 */
public class MainActivity extends SuperActivity implements TabHost.OnTabChangeListener {
    public static MainActivity instance;
    /** The service types the signed-in user's pet can book, as the sign-in reply gives them. */
    public static int[] serviceIds;
    /** A service type handed to the service tab, which takes it and sets it back to -2. */
    public int pendingServiceType = -2;
    private boolean isPetKindOne = true;

    private static final String[] TABS = {"home", "service", "mall", "order", "mine"};
    /** Each tab's fragment, by class name: a tab joins the bar as its fragment comes into the build. */
    private static final String[] TAB_FRAGMENTS = {"com.weldevel.pet.ui.fragment.home.MainHomeFragment",
            "com.weldevel.pet.fragment.ServiceFragment", "com.taltatix.pet.shop.home.ui.ShopHomeFragment",
            "com.weldevel.pet.fragment.OrderFragment", "com.weldevel.pet.fragment.MyNewFragment"};
    private static final int[] TAB_NAMES = {R.string.main_tab_home, R.string.main_tab_service,
            R.string.main_tab_mall, R.string.main_tab_order, R.string.main_tab_mine};
    private final Fragment[] fragments = new Fragment[TABS.length];
    private MainBinding binding;
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabhost.setup();
        for (int i = 0; i < TABS.length; i++) {
            TabItemBinding item = TabItemBinding.inflate(getLayoutInflater(), binding.tabs, false);
            item.tabName.setText(TAB_NAMES[i]);
            item.tabIcon.setImageResource(R.drawable.main_tab_icon);
            binding.tabhost.addTab(binding.tabhost.newTabSpec(TABS[i]).setIndicator(item.getRoot())
                    .setContent(tag -> new View(this)));
            // a tap shows its tab, as the tab bar's own listener does, also where the host lays the tabs out itself
            final int index = i;
            item.getRoot().setOnClickListener(v -> binding.tabhost.setCurrentTab(index));
        }
        binding.tabhost.setOnTabChangedListener(this);
        onTabChanged(TABS[0]);
        handOnPoint(getIntent());
        if (SharedPreferenceUtil.getInstance(this).getBoolean("isShowOverBurden", true)) {
            startActivity(new Intent(this, OverburdenActivity.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handOnPoint(intent);
    }

    /** Shows the tab that a point asks for, or opens what a start page or an outside link points at. */
    private void handOnPoint(Intent intent) {
        int tab = intent.getIntExtra(Utils.EXTRA_TAB, -1);
        if (tab >= 0) {
            pendingServiceType = intent.getIntExtra(Utils.EXTRA_SERVICE_TYPE, -2);
            binding.tabhost.setCurrentTab(tab);
        }
        int point = intent.getIntExtra("point", 0);
        if (point > 0) {
            Utils.jumpToPoint(this, point, intent.getStringExtra("backup"), "启动页");
        } else if (Global.isFromOutLink()) {
            Global.setFromOutLink(false);
            Utils.jumpToPoint(this, Global.OUT_POINT, Global.OUT_BACKUP, "外链");
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        int index = java.util.Arrays.asList(TABS).indexOf(tabId);
        switch (index) {
            case 0: SensorsBottomBarUtils.trackBottomMainClick(this); break;
            case 1: SensorsBottomBarUtils.trackBottomServiceClick(this); break;
            case 2: SensorsBottomBarUtils.trackBottomMallClick(this); break;
            case 3: SensorsBottomBarUtils.trackBottomOrderClick(this); break;
            default: SensorsBottomBarUtils.trackBottomMineClick(this); break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        if (fragments[index] == null) {
            fragments[index] = getSupportFragmentManager().findFragmentByTag(tabId);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(android.R.id.tabcontent, fragments[index], tabId);
        } else {
            transaction.show(fragments[index]);
        }
        shown = fragments[index];
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment createFragment(int index) {
        try {
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), TAB_FRAGMENTS[index]);
        } catch (Fragment.InstantiationException e) {
            // the tab's fragment is not in this build yet: the tab stays empty
            return new Fragment();
        }
    }

    public void setPendingServiceType(int pendingServiceType) {
        this.pendingServiceType = pendingServiceType;
    }

    /** Keeps the kind of the pet that services are chosen for: true for pet kind 1. */
    public void updatePetKind(boolean isPetKindOne) {
        this.isPetKindOne = isPetKindOne;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
