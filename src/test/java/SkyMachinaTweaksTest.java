/*
 * JUnit tests for the mod: a grass beater used on a level whose recipes come from
 * src/generated/resources, heat and crucible recipes sent through JSON and then a byte buffer, and
 * data generation compared with the shipped recipe file. The static block builds the mod once so
 * its registers, config and data listener are set up before any lookup. travel drives each
 * serializer's JSON read, buffer write and buffer read in sequence.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.fendavik.skymachinatweaks.SkyMachinaTweaks;
import io.github.fendavik.skymachinatweaks.data.recipe.CrucibleRecipe;
import io.github.fendavik.skymachinatweaks.data.recipe.HeatRecipe;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SkyMachinaTweaksTest {
	/**
	 * Id skymachinatweaks:test, given to every recipe travel reads, which the id assertions check.
	 */
	private static final ResourceLocation ID = SkyMachinaTweaks.asResource("test");

	static {
		new SkyMachinaTweaks();
	}

	@Test
	void grassBeaterDropsBeaterResultsAtTheHitPoint() throws IOException {
		ServerLevel level = new ServerLevel();
		// Relative path, so the test must run from the project root to find the generated recipes.
		level.m_7465_().load(Path.of("src/generated/resources"));
		Player player = null;
		// Each round places a block at the origin and uses the beater there through ExampleHost,
		// then uses the held item again as a player whose view is a non-block hit at z 5 and who
		// shares the first player's cooldowns. Since each entity must have z 0, items dropped at
		// that second hit point would fail the check below.
		for (int i = 0; i < 100; i++) {
			player = ExampleHost.beatDirt(level);
			player.held().item().m_7203_(level, new Player(player.held(), new HitResult(new Vec3(0, 0, 5)), player.m_36335_()), InteractionHand.MAIN_HAND);
		}
		for (ItemEntity entity : level.entities) {
			assertTrue(List.of(Items.f_42594_, Items.f_41958_, Items.f_42064_, Items.f_42170_).contains(entity.stack().item()) && entity.z() == 0);
		}
		// Delta 40 over 100 rounds: any count from 280 to 360 passes, about 3.2 drops per round.
		assertEquals(320, level.entities.size(), 40);
		// The map keeps only the last cooldown set, so the last use must have set 10 ticks for the
		// beater item.
		assertEquals(10, player.m_36335_().ticks.get(player.held().item()));
	}

	@Test
	void heatRecipeTravelsAndMatchesItsBlockAndState() {
		// The state object lists property values the block state must have; without it, as in the
		// next recipe, any state of the block matches.
		HeatRecipe withState = travel("{'type': 'skymachinatweaks:heat', 'block': 'vine', 'amount': 3, 'state': {'up': 'true'}}");
		HeatRecipe anyState = travel("{'type': 'skymachinatweaks:heat', 'block': 'vine', 'amount': 3}");
		BlockState vine = Blocks.f_50191_.m_49966_();
		BlockState up = vine.m_61124_(VineBlock.f_57833_, true);
		assertTrue(withState.isMatch(up) && withState.getAmount() == 3 && ID.equals(withState.m_6423_()));
		// The state filter rejects the same block without that property set to true, and any other
		// block.
		assertFalse(withState.isMatch(vine) || withState.isMatch(Blocks.f_50493_.m_49966_()));
		assertTrue(anyState.isMatch(vine) && anyState.isMatch(up));
	}

	@Test
	void crucibleRecipeTravelsWithItsIngredientAndFluid() {
		CrucibleRecipe recipe = travel("{'type': 'skymachinatweaks:crucible', 'input': {'item': 'dirt'}, 'amount': 250, 'fluid': 'water'}");
		assertEquals(Blocks.f_50493_.m_5456_(), recipe.input().item());
		assertEquals(ID, recipe.m_6423_());
		// The amount 250 shows up in the fluid stack, since the serializer uses one amount for
		// both.
		assertEquals(new FluidStack(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("water")), 250), recipe.getResultFluid());
	}

	@Test
	void dataGenerationWritesTheShippedBeaterRecipe(@TempDir Path dir) throws IOException {
		ExampleHost.generate(dir);
		String recipe = "data/skymachinatweaks/recipes/test_recipe.json";
		// Text is compared exactly, so any change in the generated output, even key order or
		// spacing, fails until the shipped file is regenerated.
		assertEquals(Files.readString(Path.of("src/generated/resources", recipe)), Files.readString(dir.resolve(recipe)));
	}

	private static <T extends Recipe<?>> T travel(String text) {
		JsonObject json = JsonParser.parseString(text).getAsJsonObject();
		// The serializer is picked by the JSON type field; the cast is unchecked, so a wrong T
		// only fails where the caller uses the result.
		RecipeSerializer<T> serializer = (RecipeSerializer<T>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// Write then read on the same buffer: its reader index starts at 0, so the read sees
		// exactly what was written.
		serializer.m_6178_(buffer, serializer.m_6729_(ID, json));
		return serializer.m_8005_(ID, buffer);
	}
}
