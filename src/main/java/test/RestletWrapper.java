package test;

import org.restlet.ext.jaxrs.JaxRsApplication;

/**
 * Restlet entry point; the constructor registers TestApplication's resource classes for JAX-RS
 * dispatch.
 */
public class RestletWrapper extends JaxRsApplication{
	public RestletWrapper() {
		super();
		// 添加应用
		add(new TestApplication());
		
		
	}
	
}
