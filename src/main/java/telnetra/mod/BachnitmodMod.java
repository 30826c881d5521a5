/*
 * Creates one element registry when the mod is constructed and subscribes it to the mod event bus.
 */
package telnetra.mod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bachnitmod")
public class BachnitmodMod {
	public BachnitmodMod() throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().register(new BachnitmodModElements());
	}
}
