/*
 * Data binding mapper for a module with no binding layouts of its own. The layout map is empty, so
 * getLayoutId returns 0 for every key, including null. Both getDataBinder overloads return null,
 * and their tag check cannot fire because tagRequiredIds is empty. collectDependencies chains in
 * the base adapters mapper and the grouped adapter mapper, so bindings from those libraries are
 * resolved through them.
 */
package com.pet.baseapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
    {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 gives "_all", matching BR.ALL; any other id gives null.
    return InnerBrLookup.namesById.get(id);
  }

  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {

    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if(key == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {

    // A null or empty array returns early so that view[0] is never read out of bounds.
    if(view == null || view.length == 0) {
      return null;
    }

    if(tagRequiredIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  private static class InnerBrLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
