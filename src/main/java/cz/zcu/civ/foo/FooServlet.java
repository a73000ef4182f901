/*
 * Servlet overriding no HTTP handlers; doFoo only prints a fixed line to standard output.
 */
package cz.zcu.civ.foo;

import javax.servlet.http.HttpServlet;

public class FooServlet extends HttpServlet 
{

	public void doFoo()
	{
		System.out.println("foo!");
	}
}
