// Backend stand-in: the shop module's delivery addresses (detail, add, edit, delete) and the region tree the address
// form and the mall's region picker pick from; the address list itself is served by ShopOrderEndpoints from the
// same shop_addresses table.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Addresses live in shop_addresses (one row per address, its id the app's addressId, isDefault 1 on at most one
 * address of a user); regions in shop_regions (regionCode, parentCode 0 for a province, regionName).
 */
public final class ShopAddressEndpoints {
    private ShopAddressEndpoints() {
    }

    public static void register(BackendServer backend) {
        backend.route("api/my/queryShopAddressDetail", request -> detail(backend, request));
        backend.route("api/my/addShopAddress", request -> add(backend, request));
        backend.route("api/my/editShopAddress", request -> edit(backend, request));
        backend.route("api/my/delShopAddress", request -> delete(backend, request));
        backend.route("api/my/queryAddressRegion", request -> regions(backend, request.getInt("parentCode", 0)));
        backend.route("region/getRegionChildren", request -> children(backend, request.getInt("pid", 0)));
    }

    private static int userId(BackendServer backend, BackendServer.Request request) {
        return ShopEndpoints.user(backend, request).get("id").getAsInt();
    }

    /** The regions under a parent, each with the regions under it (AddressRegionData / Children / ChildrenX). */
    private static JsonArray regions(BackendServer backend, int parentCode) {
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : backend.where("shop_regions", "parentCode", String.valueOf(parentCode))) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.add("children", regions(backend, r.get("regionCode").getAsInt()));
            list.add(r);
        }
        return list;
    }

    /** The regions right under a parent (the mall's region picker: areaId and region), none under a district. */
    private static JsonArray children(BackendServer backend, int pid) {
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : backend.where("shop_regions", "parentCode", String.valueOf(pid))) {
            JsonObject r = new JsonObject();
            r.add("areaId", e.getAsJsonObject().get("regionCode"));
            r.add("region", e.getAsJsonObject().get("regionName"));
            list.add(r);
        }
        return list;
    }

    /** A region's name, when the code is one under the parent given. */
    private static String regionName(BackendServer backend, int code, int parentCode) {
        for (com.google.gson.JsonElement e : backend.where("shop_regions", "regionCode", String.valueOf(code))) {
            if (e.getAsJsonObject().get("parentCode").getAsInt() == parentCode) {
                return e.getAsJsonObject().get("regionName").getAsString();
            }
        }
        throw new BackendServer.ApiError(1, "所在地区不能为空");
    }

    /** The user's address the request names. */
    private static JsonObject address(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        for (com.google.gson.JsonElement e : backend.where("shop_addresses", "id", request.get("addressId", "0"))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "地址不存在");
    }

    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject v = address(backend, request).deepCopy();
        v.addProperty("addressId", v.remove("id").getAsLong());
        v.remove("userId");
        return v;
    }

    /** Fills an address from the form, checked as the form checks it; a new default takes the mark off the others. */
    private static void fill(BackendServer backend, BackendServer.Request request, JsonObject a, int userId) {
        String name = request.get("contactName", "").trim();
        String phone = request.get("contactPhone", "").trim();
        String detail = request.get("address", "").trim();
        if (name.isEmpty() || name.length() > 12) {
            throw new BackendServer.ApiError(1, name.isEmpty() ? "收货人不能为空" : "收货人名称不能超过12字");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "请输入正确的手机号");
        }
        int province = request.getInt("provinceCode", 0);
        int city = request.getInt("cityCode", 0);
        int county = request.getInt("countyCode", 0);
        String provinceName = regionName(backend, province, 0);
        String cityName = regionName(backend, city, province);
        String countyName = regionName(backend, county, city);
        if (detail.isEmpty()) {
            throw new BackendServer.ApiError(1, "详细地址不能为空");
        }
        int isDefault = request.getInt("isDefault", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (com.google.gson.JsonElement e : backend.where("shop_addresses", "userId", String.valueOf(userId))) {
                e.getAsJsonObject().addProperty("isDefault", 0);
            }
        }
        a.addProperty("userId", userId);
        a.addProperty("contactName", name);
        a.addProperty("contactPhone", phone);
        a.addProperty("provinceCode", province);
        a.addProperty("provinceName", provinceName);
        a.addProperty("cityCode", city);
        a.addProperty("cityName", cityName);
        a.addProperty("countyCode", county);
        a.addProperty("countyName", countyName);
        a.addProperty("address", detail);
        a.addProperty("isDefault", isDefault);
    }

    private static Object add(BackendServer backend, BackendServer.Request request) {
        JsonObject a = new JsonObject();
        fill(backend, request, a, userId(backend, request));
        backend.insert("shop_addresses", a);
        return null;
    }

    private static Object edit(BackendServer backend, BackendServer.Request request) {
        JsonObject a = address(backend, request);
        fill(backend, request, a, a.get("userId").getAsInt());
        return null;
    }

    private static Object delete(BackendServer backend, BackendServer.Request request) {
        backend.table("shop_addresses").remove(address(backend, request));
        return null;
    }
}
