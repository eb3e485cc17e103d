/*
 * Fabric mod entry point; initialization performs no work.
 */
package com.nortevel.iwantmysugarcane;

import net.fabricmc.api.ModInitializer;

public class IWantMySugarcane implements ModInitializer {

	@Override
	public void onInitialize() {}
}
