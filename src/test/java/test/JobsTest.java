/*
 * Starts the REST service once, then sends one HTTP GET per path and checks status 200, the media
 * type without parameters and the exact body; the path cases check that two trailing segments come
 * back as f1 and f2.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One GET a job of shared/JOBS.md, against the service started by its own main.
 */
public class JobsTest {
	@BeforeClass
	public static void start() throws Exception {
		RestletWrapper.main(null);
	}

	/**
	 * GETs the path, checks 200 and the media type, and returns the body.
	 */
	private static String get(String path, String type) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8182" + path).openConnection();
		assertEquals(200, c.getResponseCode());
		// Parameters are cut off, so "application/json; charset=UTF-8" compares as
		// "application/json".
		assertEquals(type, c.getContentType().split(";")[0]);
		// The \A delimiter makes next() read the whole body as one token.
		return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void text() throws Exception {
		assertEquals("This is a test", get("/Test", "text/plain"));
	}

	@Test
	public void xml() throws Exception {
		assertEquals("<T1><f1>123</f1><f2>ABC</f2></T1>", get("/TestXml", "application/xml"));
	}

	@Test
	public void json() throws Exception {
		assertEquals("{\"f1\":123,\"f2\":\"ABC\"}", get("/TestJson", "application/json"));
	}

	@Test
	public void pathXml() throws Exception {
		assertEquals("<T1><f1>7</f1><f2>hello</f2></T1>", get("/TestPXml/7/hello", "application/xml"));
	}

	@Test
	public void pathJson() throws Exception {
		// The encoded segment a%20b must reach f2 decoded, as "a b".
		assertEquals("{\"f1\":42,\"f2\":\"a b\"}", get("/TestPJson/42/a%20b", "application/json"));
	}

	@Test
	public void domXml() throws Exception {
		// The pattern allows any prefix, such as an XML declaration, and whitespace between tags,
		// so indented output passes.
		assertTrue(get("/TestCXml", "application/xml")
				.matches("(?s).*<t1>\\s+<f1>123</f1>\\s+<f2>ABC</f2>\\s+</t1>\\s*"));
	}

	@Test
	public void jsonRepresentation() throws Exception {
		assertEquals("{\"f1\":123,\"f2\":\"ABC\"}", get("/TestCJson", "application/json"));
	}
}
