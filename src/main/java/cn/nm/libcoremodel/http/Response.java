package cn.nm.libcoremodel.http;

/**
 * The server's reply envelope: {"code": .., "msg": .., "data": ..}. Code 200 is success and 401 a token
 * the server no longer accepts.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean isTokenInvalid() {
        return code == 401;
    }
}
