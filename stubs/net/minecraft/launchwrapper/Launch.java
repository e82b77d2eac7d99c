// Stand-in for launchwrapper's Launch, the host's part of the start: Launch <coremod class> <mod class>.
package net.minecraft.launchwrapper;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.net.URL;
import java.util.Arrays;

public class Launch {
	public static void main(String[] args) throws Exception {
		String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] sources = new URL[paths.length];
		for(int i = 0; i < paths.length; i++) {
			sources[i] = new File(paths[i]).toURI().toURL();
		}
		LaunchClassLoader loader = new LaunchClassLoader(sources);
		// Transformers come straight from the coremod class named first, not from tweak classes as
		// in launchwrapper.
		String[] transformers = ((IFMLLoadingPlugin)Class.forName(args[0]).newInstance()).getASMTransformerClass();
		for(String transformer : transformers) {
			loader.registerTransformer(transformer);
		}
		Thread.currentThread().setContextClassLoader(loader);
		loader.loadClass("cpw.mods.fml.common.Loader").getMethod("load", Class.class).invoke(null, loader.loadClass(args[1]));
		System.out.println(transformers.length + " transformers: " + Arrays.toString(transformers));
	}
}
