/*
 * A block of end medium lets entities pass through unless they come onto it from outside, and it
 * slows and tags those inside it. Its collision shape depends on the entity asking. Its
 * entity-collision hook applies slowing, the in-medium marker and client particles, and
 * entityIsInEndMedium is shared by both. On the server, a neighbor change next to water removes
 * the block and tells tracking players by packet. Random ticks may grow END_MEDIUM_LAYER above it,
 * display ticks add ambient particles, and using flint and steel or a fire charge on its top face
 * places END_FIRE.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.Comet;
import com.github.Evnoro.dimensionalAlloys.EntityCometBehaviour;
import com.github.Evnoro.registries.CometBlocks;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1540;
import net.minecraft.class_1550;
import net.minecraft.class_1559;
import net.minecraft.class_1560;
import net.minecraft.class_1584;
import net.minecraft.class_1606;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7260;
import net.minecraft.class_746;

public class EndMediumBlock extends class_2248 {

    public EndMediumBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @SuppressWarnings("deprecation")
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {

        // The shared face is reported hidden when the neighbor is the same block, so faces between
        // two medium blocks are not drawn.
        if(stateFrom.method_27852(this)) {
            return true;
        }
        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs only off the client side, which is what keeps the cast to ServerWorld below valid.
        if(!world.method_8608()) {
            // Any neighbor change, not only one caused by water, runs this check. Water already
            // beside the block therefore removes it on the next update from any side.
            if (touchingWater(world, pos)) {
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

                // The block position is written into one buffer. That buffer is sent under the
                // end_medium_block_destroy id to each player tracking that position.
                class_2540 posPacket = PacketByteBufs.create().method_10807(pos);
                for (class_3222 serverPlayer : PlayerLookup.tracking((class_3218) world, pos)) {
                    ServerPlayNetworking.send(serverPlayer, new class_2960(Comet.MOD_ID, "end_medium_block_destroy"), posPacket);
                }
            }
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private boolean touchingWater(class_1936 world, class_2338 pos) {
        // Any water block counts, whatever its level.
        for(class_2350 direction : field_23157) {
            if(world.method_8320(pos.method_10093(direction)).method_26204() == class_2246.field_10382) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Path finding treats the block as never passable, for any path type.
        return false;
    }

    /**
     * True if the block state at the entity's position is this block, or if END_MEDIUM fills its block
     * position or the block above it.
     */
    private boolean entityIsInEndMedium(class_1922 world, class_1297 entity) {
        // The last test looks one block up. An entity whose feet block is not medium, but whose
        // next block up is, still counts as inside.
        return	(entity.method_36601().method_27852(this)) ||
                (world.method_8320(entity.method_24515()).method_26204() == CometBlocks.END_MEDIUM) ||
                (world.method_8320(entity.method_24515().method_10084()).method_26204() == CometBlocks.END_MEDIUM);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if(context instanceof class_3727 entityShapeContext) {
            class_1297 entity = entityShapeContext.method_32480();
            if (entity != null) {
                // Example: a mob walking toward the block from outside at horizontal speed 0.1
                // gets the parent's shape and stands on it. One standing still with fall distance
                // 0 gets the empty shape. Once inside, every entity gets the empty shape.
                if(
                        ((entity instanceof class_746 && ((class_746)entity).field_3913.field_3904) || // If what's checking is the local player jumping or
                        ((entity.method_18798().method_37267() > 0.03) || (entity.field_6017 > 0.25F)) || // moving or falling entities or
                        (entity instanceof class_1540) // falling blocks
                        ) &&
                        (!entityIsInEndMedium(world, entity)) // not inside the medium
                )
                {
                    return super.method_9549(state, world, pos, context);
                }
            }
        }
        // Contexts that carry no entity get the empty shape.
        return class_259.method_1073();
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {

        // Entities that aren't living are always affected. Living ones are affected only
        // while inside the medium.
        if(
            !(entity instanceof class_1309) ||
            (entity.method_36601().method_27852(this)) ||
            entityIsInEndMedium(world, entity)
        ) {
            if(entity instanceof class_746 && ((class_746)entity).field_3913.field_3904) {
                // The local player holding jump gets a negative vertical factor of -0.5, while
                // others get 0.1. Both cases halve horizontal movement.
                entity.method_5844(state, new class_243(0.5, -0.5, 0.5));
            }
            else {
                entity.method_5844(state, new class_243(0.5, 0.1, 0.5));
            }

            // Nine listed entity types are left out of the in-medium marker. Every other entity,
            // living or not, has it set to 2 on each contact that passes the check above.
            if(
                    !(entity instanceof class_1510) &&
                    !(entity instanceof class_1528) &&
                    !(entity instanceof class_1550) &&
                    !(entity instanceof class_1584) &&
                    !(entity instanceof class_7260) &&
                    !(entity instanceof class_1439) &&
                    !(entity instanceof class_1560) &&
                    !(entity instanceof class_1559) &&
                    !(entity instanceof class_1606)
            ) {
                ((EntityCometBehaviour)entity).setInEndMedium(2);
            }

            // Particles appear only on the client side, only when x or z changed since the
            // recorded previous position, and then only when a random boolean comes up true.
            if (world.field_9236) {
                class_5819 random = world.method_8409();
                boolean entityMoved = entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321();
                if (entityMoved && random.method_43056()) {
                    // Spawned at the block's top, y+1. x and z speeds are random between
                    // -1.0 and 1.0 scaled by 0.083333336, about 1/12.
                    world.method_8406(
                            class_2398.field_11214,
                            entity.method_23317(),
                            (pos.method_10264() + 1),
                            entity.method_23321(),
                            class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F,
                            0.05F,
                            class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F);
                }
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        class_1799 handItemStack = player.method_5998(hand);

        // fire
        if(
                (handItemStack.method_31574(class_1802.field_8884) || handItemStack.method_31574(class_1802.field_8814)) &&
                hit.method_17780() == class_2350.field_11036 &&
                world.method_8320(pos.method_10084()).method_27852(class_2246.field_10124)
        ) {
            // Fire is placed only when the top face is hit and the block above is air.
            world.method_8501(pos.method_10084(), CometBlocks.END_FIRE.method_9564());
        }

        // The parent's result is returned in every case, whether fire was placed or not.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // One in ten random ticks with air above gets a chance to grow END_MEDIUM_LAYER.
        if(random.method_43057() < 0.1f) {
            if (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10124)) {
                // The seed depends only on x and z, so each column gives the same answer on every
                // tick. For x=1, z=0 and for x=0, z=7 the seed is 7 in both cases, so those
                // columns share one outcome.
                int seed = pos.method_10263() * 7 + pos.method_10260();
                // A random of its own takes this seed, so the world's random is left as it was.
                class_5819 columnRandom = class_5819.method_43049(seed);
                // The first boolean is drawn and thrown away; only the second decides growth.
                columnRandom.method_43056();
                if (columnRandom.method_43056()) {
                    // Flag 3 notifies neighbors and clients of the new layer.
                    world.method_8652(pos.method_10084(), CometBlocks.END_MEDIUM_LAYER.method_9564(), 3);
                }
            }
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {

        // About one display tick in ten spawns a particle.
        if(random.method_43057() <= 0.1) {
            // The particle starts within 4 blocks of the block's corner on x and z, from -4 up to
            // just below +4, and up to 4 blocks above it. It drifts with small positive speeds,
            // below 0.01 sideways and below 0.02 upward.
            world.method_8406(
                    class_2398.field_11216,
                    pos.method_10263() + (8.0 * random.method_43058() - 4.0),
                    pos.method_10264() + (4.0 * random.method_43058()),
                    pos.method_10260() + (8.0 * random.method_43058() - 4.0),
                    (0.01 * random.method_43058()),
                    (0.02 * random.method_43058()),
                    (0.01 * random.method_43058())
            );
        }

        super.method_9496(state, world, pos, random);
    }
}
