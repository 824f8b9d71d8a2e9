/*
 * A pet picker page that loads the user's pets through the view model, shows them as a grid with
 * check icons, and returns the chosen pets with RESULT_OK under "itemIds". Selection lives on each
 * Pet's isSelect flag, and selectedPets carries both the pets passed in and the pets sent back.
 * With selectType 0 any number of pets can be toggled, while with 1 a tap keeps only that pet
 * selected and confirming needs at least one. The footer view calls checkAddPet, and on code 0 the
 * add/edit page opens. A ServiceRefreshEvent then records the saved pet's id and reloads, so that
 * pet shows as selected.
 */
package com.weldevel.pet.ui.activity.foster

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DailogUpPetBinding
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/foster/FosterSelectUpPetAct")
class FosterSelectUpPetAct : ShopBaseActivity<AddOrEditPetViewModel, DailogUpPetBinding>() {
    /**
     * Filled from the route extras by the inject call in initView; the value 1 also changes the
     * title and makes confirming need a pet.
     */
    @Autowired(name = "selectType")
    @JvmField
    var selectType = 0

    /**
     * Id of a pet just saved, taken from a ServiceRefreshEvent; onPetsLoaded marks the matching
     * pet selected once and then resets this to 0, so later reloads do not select it again.
     */
    var petId = 0

    /**
     * Holds the pets passed in under "itemIds" until the list renders, and is rebuilt from the
     * isSelect flags on confirm before being returned under the same key.
     */
    @Autowired(name = "itemIds")
    @JvmField
    var selectedPets: ArrayList<Pet> = arrayListOf()
    /**
     * Backing list of the grid adapter; each element's isSelect flag is the selection state the
     * icons and the confirm button read.
     */
    var pets = arrayListOf<Pet>()
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before selectType or selectedPets are read, since it copies the route extras
        // into them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadPets()
        pets.clear()
        if (selectType == 1) {
            mBinding.tvPetselectTitle.text = "选择宝贝"
        }
        // Confirm rebuilds selectedPets from the current flags, dropping whatever was passed in;
        // with selectType 1 and nothing selected it shows a toast and the page stays open.
        mBinding.tvSureGuide.setOnClickListener {
            selectedPets.clear()
            pets.forEach {
                if (it.isSelect == true) {
                    selectedPets.add(it)
                }
            }
            if (selectType == 1) {
                if (selectedPets.size == 0) {
                    ToastUtil.showToast("请选择宠物")
                    return@setOnClickListener
                }
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("itemIds", selectedPets)
            intent.putExtras(bundle)
            this.setResult(RESULT_OK, intent)
            finish()
        }
        // Both close views finish without setting a result, so the caller gets RESULT_CANCELED.
        mBinding.vClose.setOnClickListener {
            finish()
        }
        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {

    }

    override fun createObserver() {
        viewModel.myPetLiveData.observe(this) {
            onPetsLoaded(it)
        }
        viewModel.checkAddLiveData.observe(this) {
            handleResult(it)
        }
    }

    /**
     * A response with null data changes nothing; null pets only clears the list. For example, with
     * petId 12 the pet whose id is 12 is flagged selected and petId goes back to 0.
     */
    private fun onPetsLoaded(response: MyPet) {
        response.data?.let { data ->
            val petList = data.pets
            if (petList == null) {
                pets.clear()
            } else {
                pets.clear()
                pets.addAll(petList)
                pets.forEach {
                    if (it.id == petId) {
                        it.isSelect = true
                    }
                }
                petId = 0
            }
            refreshPetList()
        }
    }

    private fun handleResult(bean: BaseBean) {
        if (bean.code == 0) {
            PageJumpUtil.openServicePetAddEdit(0, null, 1)
        } else {
            ToastUtil.showToast(bean.msg)
        }
    }


    /**
     * Delivered on the main thread, where loadPets and the list views are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceRefreshEvent?) {
        if (event != null) {
            petId = event.savePetData.id
            loadPets()
        }
    }

    /**
     * Adds isHotel=1 to the base params; the reply reaches onPetsLoaded through myPetLiveData.
     */
    fun loadPets() {
        val paramsMap = UtilsKotlin.getBaseParams(mContext)
        paramsMap["isHotel"] = "1"
        viewModel.getPetList(paramsMap)
    }

    fun refreshPetList() {
        "hhhhh" + pets.size
        // With no pets the grid is bound to an item layout with an empty binder so that it can
        // still carry the add-pet footer, and the method returns early.
        if (pets.size == 0) {
            mBinding.recyclerView.setVerticalGrid().bindAdapter(
                pets,
                R.layout.item_pet_manage
            ) { _, _, _ -> }
            val inflate = View.inflate(this, R.layout.adapter_foot_pet_item, null)
            val llAddPet = inflate.findViewById<View>(R.id.llAddPet)
            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).addFooterView(inflate)
            inflate.setOnClickListener {
                viewModel.checkAddPet(this)
            }
            return
        }
        // Pets from the server are new objects, so incoming selections are matched by id; flags
        // are only set to true here, never cleared.
        if (selectedPets.isNotEmpty()) {
            selectedPets.forEach { selPet ->
                pets.forEach { pet ->
                    if (selPet.id == pet.id) {
                        pet.isSelect = true
                    }
                }
            }
        }
        mBinding.recyclerView.setVerticalGrid().bindAdapter(
            pets,
            R.layout.adapter_push_pet_item
        ) { holder, pet, position ->
            val imageHeader = holder.getView<ImageView>(R.id.imageHeader)
            val mCb = holder.getView<ImageView>(R.id.mCb)
            holder.setText(R.id.name, pet.nickName)
            holder.setText(R.id.tvShopName, pet.petName)
            GlideUtil.loadImage(
                mContext,
                pet.avatar,
                imageHeader,
                R.drawable.icon_beautician_default
            )
            if (pet.isSelect!!) {
                mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
            } else {
                mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
            }
            holder.itemView.setOnClickListener {
                // 0: multiple choice, 1: single choice
                when (selectType) {
                    // Multiple choice: flips only the tapped pet and redraws that one row.
                    0 -> {
                        pet.isSelect = !(pet.isSelect)!!
                        (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
                    }
                    // Single choice: for example, tapping position 2 while position 0 is selected
                    // clears 0 and sets 2. Tapping the already selected pet leaves it selected,
                    // and the whole list redraws.
                    1 -> {
                        for (i in pets.indices) {
                            if (i == position) {
                                if (pets[i].isSelect == false) {
                                    pets[i].isSelect = true
                                }
                            } else {
                                pets[i].isSelect = false
                            }
                        }
                        (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }
        }
        // The footer is added after the pet rows on each refresh.
        val inflate = View.inflate(this, R.layout.adapter_foot_pet_item, null)
        val llAddPet = inflate.findViewById<View>(R.id.llAddPet)
        (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).addFooterView(inflate)
        // Copies the selected pets into selectedPets before asking whether a pet can be added.
        // After the new pet is saved and the list reloads, the id match above marks them again.
        inflate.setOnClickListener {
            for (i in pets.indices) {
                if (pets[i].isSelect == true) {
                    selectedPets.add(pets[i])
                }
            }
            viewModel.checkAddPet(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus no longer sends events to this
        // finished page.
        EventBus.getDefault().unregister(this)
    }
}
