/*
 * Parses RxHttp responses whose body is a Response envelope and returns only its data. Every other
 * outcome becomes a ParseException carrying the server code and message. When the server reports
 * an invalid token, it also clears the login state and posts a message whose handler broadcasts
 * login events.
 */
package cn.nm.libcoremodel.http;

import android.os.Message;

import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.entity.LoginType;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.utils.WeakHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.utils.Converter;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;

public class ResponseParser<T> extends TypeParser<T> {
    private final int msgKey1 = 22;
    /**
     * Acts only on msgKey1, which onParse sends after an invalid token, and sends the login
     * notification plus LoginType(0) through Messenger.
     */
    private final WeakHandler weakHandler = new WeakHandler(message -> {
        if (message.what == msgKey1) {
            Messenger.getDefault().sendNoMsg("login");
            Messenger.getDefault().send(new LoginType(0));
        }
        return false;
    }) {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    public ResponseParser() {
    }

    /**
     * 对于不在默认解析路径的泛型,需要调用此构造方法手动传入解析泛型
     *
     * @param type 要解析的实际泛型
     */
    public ResponseParser(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(final okhttp3.Response response) throws IOException {
        final Response<T> data = (Response<T>) Converter.convertTo(response, Response.class, types);
        Object result = data.getData();
        // A success with null data on a String parser yields the msg, e.g. an OK envelope with msg
        // "done" returns "done".
        if (null == result && types[0] == String.class) result = (T) data.getMsg();
        if (data.isOk() && null != result) {/*有数据，无错误码*/
            return (T) result;
        } else {
            //在这对服务器返回码统一处理
            if (data.isTokenInvalid()) {
                SystemStateJudge.exitLogin();
                weakHandler.sendEmptyMessage(msgKey1);
            }
            // The code is passed as a string so ErrorInfo can parse it back into its errorCode.
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }
    }
}
