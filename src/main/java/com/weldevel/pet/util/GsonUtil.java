/*
 * Converts between objects and JSON through one shared Gson instance, and builds highlighted text
 * for display. The static initializer configures that instance before any method runs. It
 * registers a factory that sends every String value to StringNullAdapter and sets the date
 * pattern, so all the toJson and fromJson methods share the same null-string and date handling.
 * fromJsonList builds its List type with newParameterizedType, while the map variants use
 * TypeToken subclasses. highlightSegments does not use Gson; it needs a Context only to resolve
 * its text style.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.weldevel.pet.R;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtil {

	private static Gson gson = null;

	static {
		if (gson == null) {
			gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<Object>()).setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		}
	}

	private GsonUtil() {
	}

	/**
	 * <p>
	 * brief:高亮一个多个分段
	 *
	 * @param list
	 * @param context
	 * @return
	 */

	public static SpannableString highlightSegments(List<String> list, Context context) {
		// Returned unchanged for a null list; it is replaced only when the "@@" marker check below
		// succeeds.
		SpannableString spannableString = new SpannableString("");
		if (list == null)
			return spannableString;
		StringBuffer stringBuffer = new StringBuffer();
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if (i == list.size() - 1) {
					stringBuffer.append(list.get(i));
				} else {
					stringBuffer.append(list.get(i) + "|");
				}
			}
			if (stringBuffer.toString().contains("@@")) {
				String data[] = stringBuffer.toString().split("@@");
				// Paired "@@" markers give an odd part count. For example, "a@@bc@@d" splits into
				// a, bc and d, the shown text becomes "abcd", and the highlighted range is 1 to 3,
				// covering "bc". Odd counts other than 3 or 5 keep the marker-free text without
				// spans.
				if (data.length > 0 && data.length % 2 != 0) {
					spannableString = new SpannableString(stringBuffer.toString().replace("@@", ""));
					if (data.length == 3) {
						int start = data[0].length();
						int end = data[0].length() + data[1].length();
						spannableString.setSpan(new TextAppearanceSpan(context, R.style.style4), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
						spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					} else if (data.length == 5) {
						int start = data[0].length();
						int end = data[0].length() + data[1].length();
						spannableString.setSpan(new TextAppearanceSpan(context, R.style.style4), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
						spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
						// The second range starts after the unhighlighted gap. For
						// "a@@b@@cc@@d@@e" the first range is 1 to 2, and the second runs from 2 +
						// 2 = 4 to 5, covering "d".
						start = end + data[2].length();
						end = start + data[3].length();
						spannableString.setSpan(new TextAppearanceSpan(context, R.style.style4), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
						spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
					}
				}
			}
		}
		return spannableString;
	}

	/**
	 * 把对象转换为json格式字符串
	 *
	 * @param object
	 * @return
	 */
	public static String toJson(Object object) {
		// A null object yields "" rather than the "null" that Gson would write.
		return (gson != null && object != null) ? gson.toJson(object) : "";
	}

	/**
	 * json字符串转成对象
	 *
	 * @param strJson
	 * @param cls
	 * @return
	 */
	public static <T> T fromJson(String strJson, Class<T> cls) {
		return (gson != null) ? gson.fromJson(strJson, cls) : null;
	}

	/**
	 * json字符串转成List
	 *
	 * @param strJson
	 * @param cls
	 * @return
	 */
	public static <T> List<T> fromJsonList(String strJson, Class<T> cls) {
		// A TypeToken built inside this generic method could not carry cls, so the List<cls> type
		// is assembled at runtime and elements are read as cls.
		return (gson != null) ? gson.<List<T>> fromJson(strJson, newParameterizedType(List.class, cls)) : null;
	}

	/**
	 * json字符串转成list<map>
	 *
	 * @param json
	 * @return
	 */
	public static <T> List<Map<String, T>> fromJsonListOfMaps(String json) {
		// T is erased here, so the token names an unresolved type variable, and values are not
		// checked against the caller's T.
		return (gson != null) ? gson.<List<Map<String, T>>> fromJson(json, new TypeToken<List<Map<String, T>>>() {
		}.getType()) : null;
	}

	/**
	 * json字符串转成map
	 *
	 * @param json
	 * @return
	 */
	public static <T> Map<String, T> fromJsonMap(String json) {
		return (gson != null) ? gson.<Map<String, T>> fromJson(json, new TypeToken<Map<String, T>>() {
		}.getType()) : null;
	}

	// 如果后台返回的数据为空，将其转换为空字符串
	public static class StringNullAdapter extends TypeAdapter<String> {
		@Override
		public String read(JsonReader reader) throws IOException {
			// A JSON null is consumed and turned into "", so this adapter never returns null;
			// numeric tokens come back as their text.
			if (reader.peek() == JsonToken.NULL) {
				reader.nextNull();
				return "";
			}
			return reader.nextString();
		}

		@Override
		public void write(JsonWriter writer, String value) throws IOException {
			// Writes "" in place of a null String.
			if (value == null) {
				writer.value("");
				return;
			}
			writer.value(value);
		}
	}

	public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
		@Override
		@SuppressWarnings("unchecked")
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			Class<T> rawType = (Class<T>) type.getRawType();
			// Returning null for every type other than String lets Gson fall back to its other
			// adapters, so only String values get the null-to-empty handling.
			if (rawType != String.class) {
				return null;
			}
			return (TypeAdapter<T>) new StringNullAdapter();
		}
	}

	/**
	 * Supplies the type that fromJsonList hands to Gson. The owner type is null, which describes a
	 * top-level class such as List, and the argument array is returned as passed.
	 */
	static ParameterizedType newParameterizedType(final Class rawType, final Type... typeArguments) {
		return new ParameterizedType() {
			@Override
			public Type getRawType() {
				return rawType;
			}

			@Override
			public Type[] getActualTypeArguments() {
				return typeArguments;
			}

			@Override
			public Type getOwnerType() {
				return null;
			}
		};
	}
}
