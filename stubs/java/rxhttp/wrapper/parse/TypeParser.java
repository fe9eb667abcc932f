// A small working replacement for the RxHttp library (not served here): a Parser that knows the type it yields.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    /** The types are the type arguments of the subclass's superclass, e.g. of new MyParser<Foo>() {}. */
    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
