/*
 * Tests a portlet, a servlet and a bean with Spring's mock portlet objects. Render tests set up
 * the shared request, then call view(), which returns the JSP the portlet included, and read the
 * attributes the portlet left on that request.
 */
package cz.zcu.civ.foo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.mock.web.portlet.*;

public class FooTest
{
	private FooPortlet portlet = new FooPortlet();
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh portlet and a
	 * request with no user or parameters.
	 */
	private MockRenderRequest request = new MockRenderRequest();

	@Test
	public void doFooPrintsFoo()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirects standard output to capture what doFoo prints; trim drops the trailing line
		// separator.
		System.setOut(new PrintStream(printed));
		new FooServlet().doFoo();
		System.setOut(out);
		assertEquals("foo!", printed.toString().trim());
	}

	@Test
	public void beanAddsNoText()
	{
		// The bean's string form must add no characters.
		assertEquals("a", "a" + new FooBean());
	}

	private String view() throws Exception
	{
		// The mock response records the include target instead of dispatching.
		portlet.init(new MockPortletConfig());
		MockRenderResponse response = new MockRenderResponse();
		portlet.doView(request, response);
		return response.getIncludedUrl();
	}

	@Test
	public void anonymousGetsZobrazitZpravy() throws Exception
	{
		assertEquals("/jsp/html/ZobrazitZpravy.jsp", view());
		assertEquals("Nebyl vlozen obr\u00E1zek.", request.getAttribute("message"));
	}

	@Test
	public void loggedInGetsFooWithTitle() throws Exception
	{
		// Setting a remote user selects the logged-in view.
		request.setRemoteUser("pluto");
		request.setParameter("titulek_en", "Nadpis");
		assertEquals("/foo.jsp", view());
		assertEquals("Do portletu nebyl vlo\u017Een obr\u00E1zek. Pokud tento portlet nechcete, sma\u017Ete ho kliknut\u00EDm na ikonku popelnice.", request.getAttribute("message"));
		assertEquals("Nadpis", request.getAttribute("titulek_en"));
	}

	@Test
	public void actionPassesTitle() throws Exception
	{
		MockActionRequest action = new MockActionRequest();
		action.setParameter("titulek_en", "Nadpis");
		MockActionResponse response = new MockActionResponse();
		portlet.processAction(action, response);
		// The action must copy the title into the render parameters.
		assertEquals("Nadpis", response.getRenderParameter("titulek_en"));
	}
}
