/*
 * Bean with no fields whose textual form is always the empty string.
 */
package cz.zcu.civ.foo;

public class FooBean 
{
	@Override
			public String toString()
			{
				return "";
			}

}
