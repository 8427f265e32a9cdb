/*
 * Defines a block model for a large entity and hands it to the game as a layer. createBodyLayer
 * builds a tree of textured boxes under one root part, "Shark", with eight children, some of which
 * have their own children. The constructor takes the baked ModelPart tree and looks up those eight
 * children by the same string names, so the names used in the two methods must stay in step.
 * setupAnim is given the entity's render state each frame.
 */
package net.mcreator.morecreaturesandweapons.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelGreatWhiteShark extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer within the mod namespace; the renderer uses the same location to bake
	 * the LayerDefinition from createBodyLayer into the ModelPart passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("morecreaturesandweapons", "model_great_white_shark"), "main");
	public final ModelPart Shark;
	public final ModelPart Head_1;
	public final ModelPart Head_2;
	public final ModelPart Body;
	public final ModelPart Arme_Left;
	public final ModelPart Arme_Right;
	public final ModelPart Cue_1;
	public final ModelPart Cue_2;
	public final ModelPart Cue_3;

	public ModelGreatWhiteShark(ModelPart root) {
		super(root);
		// Each lookup must use exactly a name given to addOrReplaceChild below. Renaming a part in
		// only one of the two methods makes the lookup fail when the model is built. The nested
		// "_r1" parts are not fetched here; they are drawn through their parents.
		this.Shark = root.getChild("Shark");
		this.Head_1 = this.Shark.getChild("Head_1");
		this.Head_2 = this.Shark.getChild("Head_2");
		this.Body = this.Shark.getChild("Body");
		this.Arme_Left = this.Shark.getChild("Arme_Left");
		this.Arme_Right = this.Shark.getChild("Arme_Right");
		this.Cue_1 = this.Shark.getChild("Cue_1");
		this.Cue_2 = this.Shark.getChild("Cue_2");
		this.Cue_3 = this.Shark.getChild("Cue_3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Only this part's offset places the whole model, because every other part is a descendant
		// and its offset is relative to it. With an empty cube list, it only groups and positions
		// the others.
		PartDefinition Shark = partdefinition.addOrReplaceChild("Shark", CubeListBuilder.create(),
				PartPose.offset(0.0F, 28.0F, -4.0F));

		// addBox takes the box's corner relative to the part's pivot, then its width, height and
		// depth; texOffs picks the top-left texel of the box's region in the 512 by 512 texture.
		// Here the first box runs x from -12 to 16 (width 28), and a thinner 6-deep box sits in
		// front of it at z -65 to -59.
		Shark
				.addOrReplaceChild("Head_1",
						CubeListBuilder.create().texOffs(147, 0).addBox(-12.0F, -36.0F, -59.0F, 28.0F, 23.0F, 26.0F,
								new CubeDeformation(0.0F)).texOffs(0, 201).addBox(-12.0F, -34.0F, -65.0F, 28.0F, 21.0F,
								6.0F, new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, -15.0F, -22.0F));

		Shark.addOrReplaceChild("Head_2",
				CubeListBuilder.create().texOffs(0, 115).addBox(-12.0F, -18.0055F, -66.5037F, 28.0F, 7.0F, 33.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -10.0F, -18.0F));

		// After the main 34 by 36 by 79 block and a front block, a stack of 7-wide, 2-tall slabs
		// rises above the body. Their depth mostly shrinks with height, from 24 at y -47 through
		// 12 at y -57 to 5 at y -67, giving a tapering fin. The last two boxes, 4 tall and 1 tall,
		// fill the base between the slabs and the main block.
		Shark
				.addOrReplaceChild(
						"Body", CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -40.0F, -42.0F, 34.0F, 36.0F,
								79.0F, new CubeDeformation(0.0F)).texOffs(0, 155).addBox(-15.0F, -38.0F, -56.0F, 33.0F,
								32.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(201, 50).addBox(-0.8F, -47.0F, -12.0F,
								7.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(89, 115)
								.addBox(-0.8F, -49.0F, -10.0F, 7.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
								.texOffs(100, 223).addBox(-0.8F, -46.0F, -6.0F, 7.0F, 2.0F, 17.0F,
										new CubeDeformation(0.0F))
								.texOffs(50, 222).addBox(-0.8F, -51.0F, -8.0F, 7.0F, 2.0F, 18.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 228).addBox(-0.8F, -53.0F, -6.0F, 7.0F, 2.0F, 15.0F,
										new CubeDeformation(0.0F))
								.texOffs(235, 187).addBox(-0.8F, -55.0F, -6.0F, 7.0F, 2.0F, 14.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 64).addBox(-0.8F, -57.0F, -4.0F, 7.0F, 2.0F, 12.0F,
										new CubeDeformation(0.0F))
								.texOffs(38, 64).addBox(-0.8F, -59.0F, -4.0F, 7.0F, 2.0F, 11.0F,
										new CubeDeformation(0.0F))
								.texOffs(44, 33).addBox(-0.8F, -61.0F, -2.0F, 7.0F, 2.0F, 9.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 33).addBox(-0.8F, -63.0F, -2.0F, 7.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 43).addBox(-0.8F, -65.0F, -1.0F, 7.0F, 2.0F, 7.0F,
										new CubeDeformation(0.0F))
								.texOffs(44, 44).addBox(-0.8F, -67.0F, 0.0F, 7.0F, 2.0F, 5.0F,
										new CubeDeformation(0.0F))
								.texOffs(68, 192).addBox(-0.8F, -45.0F, -14.0F, 7.0F, 4.0F, 26.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 33).addBox(-0.8F, -41.0F, -18.0F, 7.0F, 1.0F, 30.0F,
										new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, -15.0F, 1.0F));

		// PartPose rotations are in radians, applied about the part's pivot at its offset. -0.1745
		// is about -10 degrees around y and 0.6109 about 35 degrees around z. The three boxes step
		// outward along x from 16 to 10 to 7 wide, with shrinking depth, so the fin narrows
		// towards its tip.
		Shark.addOrReplaceChild("Arme_Left",
				CubeListBuilder.create().texOffs(94, 167).addBox(-8.0F, -19.0F, -35.0F, 16.0F, 2.0F, 23.0F,
						new CubeDeformation(0.0F)).texOffs(166, 221).addBox(8.0F, -19.0F, -32.0F, 10.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)).texOffs(229, 0).addBox(18.0F, -19.0F, -27.0F, 7.0F, 2.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.3F, -6.0F, -5.0F, 0.0F, -0.1745F, 0.6109F));

		// This part has no boxes of its own. Its geometry sits in a child with a second rotation,
		// so the child's final orientation combines both poses.
		PartDefinition Arme_Right = Shark.addOrReplaceChild("Arme_Right", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-6.3F, -5.2F, -7.6F, 0.0107F, -0.025F, 0.5879F));

		// The child's z rotation of 1.9635 radians, about 112.5 degrees, applies on top of the
		// parent's 0.5879. Its boxes use mirrored widths and steps relative to Arme_Left.
		Arme_Right.addOrReplaceChild("Arme_Right_3_r1",
				CubeListBuilder.create().texOffs(228, 137).addBox(17.0F, 2.6F, -49.0F, 7.0F, 2.0F, 15.0F,
						new CubeDeformation(0.0F)).texOffs(203, 115).addBox(7.0F, 2.6F, -54.0F, 10.0F, 2.0F, 20.0F,
						new CubeDeformation(0.0F)).texOffs(147, 49).addBox(-9.0F, 2.6F, -57.0F, 16.0F, 2.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-15.0F, -5.0F, 26.0F, 0.0F, -0.1309F, 1.9635F));

		// The main block is 28 by 27 by 25. The six 3-wide, 1-tall boxes above it shorten in depth
		// by one per step up, from 7 at y -38 to 2 at y -43, and all end at z 40.
		PartDefinition Cue_1 = Shark.addOrReplaceChild("Cue_1",
				CubeListBuilder.create().texOffs(122, 115).addBox(-11.6F, -37.0F, 20.0F, 28.0F, 27.0F, 25.0F,
						new CubeDeformation(0.0F)).texOffs(12, 52).addBox(1.2F, -40.0F, 35.0F, 3.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(0, 0).addBox(1.2F, -41.0F, 36.0F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(0, 11).addBox(1.2F, -42.0F, 37.0F, 3.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(20, 58).addBox(1.2F, -43.0F, 38.0F, 3.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(44, 51).addBox(1.2F, -38.0F, 33.0F, 3.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(0, 52).addBox(1.2F, -39.0F, 34.0F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -13.0F, 18.0F));

		// This child and the next share the same offset and have opposite z rotations of about
		// plus and minus 12.5 degrees, so their 1-by-1 stairs of boxes tilt in mirrored
		// directions.
		Cue_1.addOrReplaceChild("Cue_9_r1", CubeListBuilder.create().texOffs(0, 2).addBox(50.5F,
				24.5F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 37).addBox(50.5F, 23.5F, 4.0F, 1.0F,
				1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(7, 5).addBox(50.5F, 22.5F, 3.0F, 1.0F, 1.0F, 3.0F,
				new CubeDeformation(0.0F)).texOffs(0, 5).addBox(50.5F, 20.5F, 1.0F, 1.0F, 1.0F, 5.0F,
				new CubeDeformation(0.0F)).texOffs(14, 58).addBox(50.5F, 21.5F, 2.0F, 1.0F, 1.0F, 4.0F,
				new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.0F, -19.0F, 21.0F, 0.0F, 0.0F, -0.2182F));

		Cue_1.addOrReplaceChild("Cue_4_r1",
				CubeListBuilder.create().texOffs(61, 0).addBox(27.5F, 4.0F, 2.0F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(57, 51).addBox(27.5F, 3.0F, 1.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(0, 5).addBox(27.5F, 7.0F, 5.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(22, 37).addBox(27.5F, 6.0F, 4.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 33).addBox(27.5F, 5.0F, 3.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-38.0F, -19.0F, 21.0F, 0.0F, 0.0F, 0.2182F));

		// The five 1-wide boxes shrink from depth 5 at y -13 to depth 1 at y -9. Each ends at z
		// 47, making a small stepped spike under the block.
		Shark.addOrReplaceChild("Cue_2",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.9F, -31.0F, 38.0F, 23.0F, 18.0F, 15.0F,
						new CubeDeformation(0.0F)).texOffs(22, 33).addBox(1.7F, -11.0F, 44.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(9, 11).addBox(1.7F, -10.0F, 45.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(0, 0).addBox(1.7F, -9.0F, 46.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(61, 5).addBox(1.7F, -12.0F, 43.0F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(59, 57).addBox(1.7F, -13.0F, 42.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -14.0F, 25.0F));

		// The first box is the tail stem. The three boxes above it and the three below grow longer
		// in z with distance from the stem, reaching z 72 and 71, forming upper and lower lobes.
		Shark.addOrReplaceChild("Cue_3",
				CubeListBuilder.create().texOffs(134, 196).addBox(-5.1F, -38.0F, 47.0F, 14.0F, 32.0F, 12.0F,
						new CubeDeformation(0.0F)).texOffs(226, 92).addBox(-5.1F, -43.0F, 48.0F, 14.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)).texOffs(206, 221).addBox(-5.1F, -46.0F, 49.0F, 14.0F, 3.0F, 17.0F,
						new CubeDeformation(0.0F)).texOffs(150, 170).addBox(-5.1F, -50.0F, 50.0F, 14.0F, 4.0F, 22.0F,
						new CubeDeformation(0.0F)).texOffs(226, 76).addBox(-5.1F, -6.0F, 48.0F, 14.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)).texOffs(200, 167).addBox(-5.1F, -1.0F, 49.0F, 14.0F, 3.0F, 17.0F,
						new CubeDeformation(0.0F)).texOffs(186, 196).addBox(-5.1F, 2.0F, 50.0F, 14.0F, 4.0F, 21.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -14.0F, 31.0F));

		// The 512 by 512 size must match the texture image's proportions. Every texOffs region
		// above is measured against it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
