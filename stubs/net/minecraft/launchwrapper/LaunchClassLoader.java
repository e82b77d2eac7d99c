// Stand-in for launchwrapper's LaunchClassLoader: child-first over the class path, running every transformer on each class it defines.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {
	/**
	 * Fewer packages go to the parent than in launchwrapper, which also excludes sun. and others.
	 */
	private static final String[] parentPackages = { "java.", "org.lwjgl.", "org.objectweb.asm.", "net.minecraft.launchwrapper." };
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

	public LaunchClassLoader(URL[] sources) {
		super(sources, LaunchClassLoader.class.getClassLoader());
	}

	public void registerTransformer(String transformerClassName) throws Exception {
		transformers.add((IClassTransformer)loadClass(transformerClassName).newInstance());
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if(loaded != null) {
			return loaded;
		}
		URL url = findResource(name.replace('.', '/') + ".class");
		for(String prefix : parentPackages) {
			if(name.startsWith(prefix)) {
				url = null;
			}
		}
		if(url == null) {
			return super.loadClass(name, resolve);
		}
		try(InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for(int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			byte[] bytes = out.toByteArray();
			for(IClassTransformer transformer : transformers) {
				// Both name arguments are the same here, while launchwrapper passes a renamed
				// class name second.
				bytes = transformer.transform(name, name, bytes);
			}
			return defineClass(name, bytes, 0, bytes.length);
		} catch(java.io.IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
