/*
 * Lists the seven JAX-RS resource classes the runtime should serve; each call builds a new
 * HashSet, so the order carries no meaning.
 */
package test;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

public class TestApplication extends Application {
@Override public Set<Class<?>> getClasses()
{Set<Class<?>> s = new HashSet<Class<?>>();s.add(TestResource.class);s.add(TestXmlResource.class);s.add(TestJsonResource.class);s.add(TestPXmlResource.class);s.add(TestPJsonResource.class);s.add(TestCXmlResource.class);s.add(TestCJsonResource.class);

return s; }

}
