/** Stand-in for Forge running the mod: data generation, data packs, a player beating dirt. */
import io.github.fendavik.skymachinatweaks.SkyMachinaTweaks;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void main(String[] args) throws IOException {
		new SkyMachinaTweaks();
		if (args[0].equals("--data")) {
			generate(Path.of(args[1]));
			return;
		}
		ServerLevel level = new ServerLevel();
		for (String pack : args) {
			level.m_7465_().load(Path.of(pack));
		}
		beatDirt(level);
		for (ItemEntity entity : level.entities) {
			System.out.println(ForgeRegistries.ITEMS.getKey(entity.stack().item()) + " at " + entity.x() + " " + entity.y() + " " + entity.z());
		}
	}

	static void generate(Path output) throws IOException {
		DataGenerator generator = new DataGenerator(output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
		generator.run();
	}

	static Player beatDirt(ServerLevel level) {
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		Item beater = ForgeRegistries.ITEMS.getValue(SkyMachinaTweaks.asResource("grass_beater"));
		// This player's target is fixed to the given block hit whatever its position or look,
		// unlike a Minecraft player, whose target comes from a ray cast.
		Player player = new Player(beater.m_7968_(), new BlockHitResult(new Vec3(0.5, 0.5, 0), new BlockPos(0, 0, 0)), new ItemCooldowns());
		beater.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}
}
