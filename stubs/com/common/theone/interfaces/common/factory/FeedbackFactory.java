/**
 * Stand-in for the theone SDK's FeedbackFactory (not served anywhere): sends a feedback to the server
 * stand-in (POST sdk/feedback, JSON {content, type, contact, pictures: [base64 of each file]}).
 */
package com.common.theone.interfaces.common.factory;

import android.util.Base64;

import com.common.theone.base.SdkHttp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

public class FeedbackFactory {

    private static final FeedbackFactory INSTANCE = new FeedbackFactory();

    public static FeedbackFactory getInstance() {
        return INSTANCE;
    }

    public void requestData(final String content, final String type, final String contact,
                            final List<File> files, final FactoryCallBack callBack) {
        SdkHttp.request(() -> {
            JsonArray pictures = new JsonArray();
            if (files != null) {
                for (File file : files) {
                    try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                        pictures.add(Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP));
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("content", content);
            body.addProperty("type", type);
            body.addProperty("contact", contact);
            body.add("pictures", pictures);
            SdkHttp.post("sdk/feedback",
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
        }, callBack);
    }
}
