// A small working replacement for the RxHttp library (not served here): a CookieJar that keeps cookies in
// memory and writes the persistent ones to one file, read back on first use.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private List<Cookie> cookies;

    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> all = load();
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : received) {
            all.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            all.add(cookie);
        }
        for (Cookie c : all) {
            if (c.persistent()) lines.add("https://" + c.domain() + c.path() + "\t" + c);
        }
        try {
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            // Not writable (e.g. no external storage): the cookies still live in memory.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        load().removeIf(c -> c.expiresAt() < System.currentTimeMillis());
        for (Cookie c : cookies) {
            if (c.matches(url)) result.add(c);
        }
        return result;
    }

    private List<Cookie> load() {
        if (cookies == null) {
            cookies = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] parts = line.split("\t", 2);
                    Cookie cookie = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
                    if (cookie != null) cookies.add(cookie);
                }
            } catch (IOException e) {
                // No file yet: start empty.
            }
        }
        return cookies;
    }
}
