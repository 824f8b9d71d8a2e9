/*
 * Lets the user pick one pet breed and hands it back to the caller. The server's breed list is
 * fetched once in onCreate and kept in petTypes. The kind buttons and the search box both end in
 * show(), which rebuilds the shared shown list from the chosen kind and the search text and sorts
 * it by pinyin. The adapter, the row tap and the letter sidebar all read shown by position, so it
 * has to change only inside show() and be followed by notifyDataSetChanged. If the request fails
 * or returns an error, shown stays empty.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.bean.pet.PetMo;
import com.weldevel.pet.bean.pet.PetTypeListMo;
import com.weldevel.pet.databinding.ChoosepetnewBinding;
import com.weldevel.pet.databinding.ItemChoosePetBinding;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.resp.pet.PetTypeListResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 选择宠物品种
 * The breeds, dogs or cats, in the order of their pinyin with a letter index and a search; the one tapped goes
 * back as "petid", "petname" and "petkind" (result 1000). Extra "addType" 2 opens on the cats.
 */
public class ChoosePetActivityNew extends SuperActivity {

    /**
     * Kind codes for petKind; CAT is also the value of "addType" that opens the screen on cats.
     */
    private static final int DOG = 1;
    private static final int CAT = 2;
    private ChoosepetnewBinding binding;
    private PetTypeListMo petTypes;
    /**
     * Starts on dogs; only an "addType" of exactly 2 changes that before the list loads.
     */
    private int petKind = DOG;
    /**
     * Rows as listed right now; index i here is row i of the ListView.
     */
    private final List<PetMo> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChoosepetnewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as 0, so the screen opens on dogs.
        if (getIntent().getIntExtra("addType", 0) == CAT) {
            petKind = CAT;
        }
        binding.ibChoosepetBack.setOnClickListener(v -> finish());
        binding.btChoosepetDog.setOnClickListener(v -> showKind(DOG));
        binding.btChoosepetCat.setOnClickListener(v -> showKind(CAT));
        // The adapter is a field initializer, so it already exists here even though it is declared
        // further down.
        binding.lvChoosepetPets.setAdapter(adapter);
        binding.lvChoosepetPets.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes shown, the same list the adapter serves, so the tapped row and the
            // returned pet always match.
            PetMo pet = shown.get(position);
            Intent data = new Intent();
            data.putExtra("petid", pet.getId());
            data.putExtra("petname", pet.getPetName());
            data.putExtra("petkind", pet.getPetKind());
            // The caller has to test for result code 1000; RESULT_OK is never set here.
            setResult(1000, data);
            finish();
        });
        binding.sbChoosepetSidebar.setTextView(binding.tvChoosepetHint);
        // Scans for the first row whose initial equals the touched letter. Because shown is sorted
        // by pinyin, that row starts the letter's block: touching "J" over rows with initials A,
        // B, J, J jumps to row 2. If no row matches, the list does not move.
        binding.sbChoosepetSidebar.setOnTouchingLetterChangedListener((letter, yPos) -> {
            for (int i = 0; i < shown.size(); i++) {
                if (initial(shown.get(i)).equals(letter)) {
                    binding.lvChoosepetPets.setSelection(i);
                    return;
                }
            }
        });
        binding.cetChoosepetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters and re-sorts the whole list from petTypes, not from the
                // rows already shown.
                show();
            }
        });
        // The dialog closes in either callback, except when the activity has already finished.
        mPDialog.showDialog();
        CommUtil.newPetList(this, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Once the screen is gone, nothing is touched, not even the dialog.
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                mPDialog.closeDialog();
                PetTypeListResp resp = new Gson().fromJson(new String(responseBody), PetTypeListResp.class);
                // On a non-zero code or a missing data field, petTypes stays null, so later show()
                // calls keep the list empty.
                if (resp.getCode() != 0 || resp.data == null) {
                    ToastUtil.showToast(mContext, resp.getMessage());
                    return;
                }
                petTypes = resp.data.getPetTypeList();
                // Draws the kind from "addType", or the one whose button was tapped while the
                // request was running.
                showKind(petKind);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (Utils.isActivityFinished(mContext)) {
                    return;
                }
                mPDialog.closeDialog();
            }
        });
    }

    /**
     * Sidebar key of a breed: the first pinyin letter upper-cased under Locale.ROOT ("jinmao"
     * gives "J"), or "#" when the pinyin is null or empty.
     */
    private static String initial(PetMo pet) {
        return TextUtils.isEmpty(pet.getPinyin()) ? "#" : pet.getPinyin().substring(0, 1).toUpperCase(Locale.ROOT);
    }

    private void showKind(int kind) {
        petKind = kind;
        // The chosen kind's button gets the first colour and the other button gets the second.
        binding.btChoosepetDog.setTextColor(kind == DOG ? Color.parseColor("#FF3A1E") : Color.parseColor("#384359"));
        binding.btChoosepetCat.setTextColor(kind == CAT ? Color.parseColor("#FF3A1E") : Color.parseColor("#384359"));
        show();
    }

    /** The breeds of the kind whose name or pinyin holds the search, by pinyin. */
    private void show() {
        // Cleared before the null check, so before the data arrives the list and the empty view
        // both show nothing found.
        shown.clear();
        if (petTypes != null) {
            List<List<PetMo>> groups = new ArrayList<>();
            if (petKind == CAT) {
                groups.add(petTypes.getCat());
            } else {
                // Dogs merge the four size lists; the size order is lost because of the sort
                // below.
                groups.add(petTypes.getSmallDog());
                groups.add(petTypes.getMiddleDog());
                groups.add(petTypes.getBigDog());
                groups.add(petTypes.getMaxDog());
            }
            // The search is trimmed and lower-cased. Pinyin is lower-cased before matching but the
            // name is not: "Jin " becomes "jin" and matches pinyin "JinMao".
            String search = binding.cetChoosepetSearch.getText().toString().trim().toLowerCase(Locale.ROOT);
            for (List<PetMo> group : groups) {
                // A null size list counts as empty and does not fail.
                for (PetMo pet : group == null ? Collections.<PetMo>emptyList() : group) {
                    if (search.isEmpty() || (pet.getPetName() != null && pet.getPetName().contains(search))
                            || (pet.getPinyin() != null && pet.getPinyin().toLowerCase(Locale.ROOT).contains(search))) {
                        shown.add(pet);
                    }
                }
            }
            // Sorts by lower-cased pinyin, with a null pinyin treated as "", so those breeds come
            // first. List.sort is stable, so equal keys keep their group order.
            shown.sort(Comparator.comparing(p -> p.getPinyin() == null ? "" : p.getPinyin().toLowerCase(Locale.ROOT)));
        }
        adapter.notifyDataSetChanged();
        // The empty view shows whenever no breed matches, including before the load.
        binding.rlNull.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the breed id, widened to long.
            return shown.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by binding it instead of inflating a new one.
            ItemChoosePetBinding item = convertView == null
                    ? ItemChoosePetBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemChoosePetBinding.bind(convertView);
            PetMo pet = shown.get(position);
            item.tvName.setText(pet.getPetName());
            GlideUtil.loadImg(ChoosePetActivityNew.this, pet.getAvatarPath(), item.nivAvatar, R.drawable.user_icon_unnet_circle);
            return item.getRoot();
        }
    };
}
