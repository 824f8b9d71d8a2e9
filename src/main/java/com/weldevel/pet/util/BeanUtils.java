package com.weldevel.pet.util;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.weldevel.pet.bean.pet.PetTypeMo;
import com.weldevel.pet.entity.pet.Pet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Helpers around the beans: pet names for a line of text, copies of beans, the pet types to choose
 * from, and the compressed pay information of the server.
 */
public class BeanUtils {

    private static final Gson GSON = new Gson();

    private BeanUtils() {
    }

    /** The pets' names joined by "、". */
    public static String petNames(List<Pet> pets) {
        List<String> names = new ArrayList<>();
        if (pets != null) {
            for (Pet pet : pets) {
                String name = !TextUtils.isEmpty(pet.getNickName()) ? pet.getNickName() : pet.getPetName();
                if (!TextUtils.isEmpty(name)) {
                    names.add(name);
                }
            }
        }
        return TextUtils.join("、", names);
    }

    public static String joinPetNames(List<Pet> pets) {
        return petNames(pets);
    }

    /** A copy that shares nothing with the original: each element of a list is copied in turn. */
    @SuppressWarnings("unchecked")
    public static Object deepCopy(Object source) {
        if (source == null) {
            return null;
        }
        if (source instanceof Collection) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (Collection<Object>) source) {
                copy.add(deepCopy(element));
            }
            return copy;
        }
        return GSON.fromJson(GSON.toJson(source), source.getClass());
    }

    /** The pet types of the add-pet screen. */
    public static List<PetTypeMo> getPetTypes() {
        List<PetTypeMo> types = new ArrayList<>();
        types.add(new PetTypeMo(1, "小型狗"));
        types.add(new PetTypeMo(2, "中型狗"));
        types.add(new PetTypeMo(3, "大型狗"));
        types.add(new PetTypeMo(4, "极大犬"));
        types.add(new PetTypeMo(5, "猫"));
        return types;
    }

    /** The server's compressed text (gzip, then base64) as plain text. */
    public static String uncompress(String compressed) {
        if (TextUtils.isEmpty(compressed)) {
            return compressed;
        }
        byte[] bytes = Base64.decode(compressed, Base64.DEFAULT);
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("pay information is not compressed text", e);
        }
    }
}
