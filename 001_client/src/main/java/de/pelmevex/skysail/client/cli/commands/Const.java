/*
 * Holds shared string constants: a namespace value, the argument keys for path and host, and keys
 * for current path, server, showHeader and showBody.
 */
package de.pelmevex.skysail.client.cli.commands;

public class Const {

	public final static String NAMESPACE = "syscmd";
	
	public static final String KEY_ARGS_PATH = "path";

	public static final String KEY_ARGS_HOST = "host";

	public final static String CURRENT_PATH = "currentPath";
	
	public final static String SERVER = "server";




	public static final String SHOW_HEADER = "showHeader";

	public static final String SHOW_BODY = "showBody";

	
	

}
