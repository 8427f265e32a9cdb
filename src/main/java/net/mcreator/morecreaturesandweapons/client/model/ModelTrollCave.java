/*
 * Builds the 3D shape of a large humanoid creature for the Minecraft client and exposes its parts
 * for rendering. createBodyLayer describes a tree of cuboids under one root part, troll, mapped
 * onto a 256 by 256 texture. The constructor looks up the baked parts from that tree by the same
 * child names, so a name changed in one place must change in the other. setupAnim reads walk, age
 * and rotation values from the render state each frame.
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

public class ModelTrollCave extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key made of the namespace, the path model_troll_cave and the layer name main; the root given
	 * to the constructor should be baked from createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("morecreaturesandweapons", "model_troll_cave"), "main");
	/**
	 * Parent of head, headwear, body, both arms and both legs, so a transform on it moves the
	 * whole creature; eye and mouth hang under head, and eye_center under eye.
	 */
	public final ModelPart troll;
	public final ModelPart head;
	public final ModelPart eye;
	public final ModelPart eye_center;
	public final ModelPart mouth;
	public final ModelPart headwear;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each lookup starts from a parent field already set, so the order matters: head before eye
	 * and mouth, eye before eye_center. getChild fails on a name missing from the tree. The body's
	 * rotated child is not stored, but it still renders with body.
	 */
	public ModelTrollCave(ModelPart root) {
		super(root);
		this.troll = root.getChild("troll");
		this.head = this.troll.getChild("head");
		this.eye = this.head.getChild("eye");
		this.eye_center = this.eye.getChild("eye_center");
		this.mouth = this.head.getChild("mouth");
		this.headwear = this.troll.getChild("headwear");
		this.body = this.troll.getChild("body");
		this.left_arm = this.troll.getChild("left_arm");
		this.right_arm = this.troll.getChild("right_arm");
		this.right_leg = this.troll.getChild("right_leg");
		this.left_leg = this.troll.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An offset of 24 puts the pivot at the model's ground line, since model space has y
		// pointing down. Every child offset below is negative in y to lift it above that line.
		PartDefinition troll = partdefinition.addOrReplaceChild("troll",
				CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// The head pivot sits at y 24 - 19 = 5. Its stacked boxes run from -41 to -28 relative to
		// it, which is -36 to -23 in model space.
		PartDefinition head = troll.addOrReplaceChild("head", CubeListBuilder.create().texOffs(72, 64).addBox(-8.0F, -37.0F, -11.0F, 16.0F, 7.0F, 8.0F,
				new CubeDeformation(0.0F)).texOffs(100, 26).addBox(-7.0F, -39.0F, -9.0F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(110, 88)
						.addBox(-5.0F, -41.0F, -8.0F, 10.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F)).texOffs(0, 99).addBox(-6.0F, -30.0F, -10.0F, 12.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(38, 112).addBox(-5.0F, -29.0F, -7.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -19.0F, 0.0F));
		// The eye pivot is pushed back down by 24, to y 29, and its box coordinates offset that.
		// For example, -59.5 becomes -30.5, inside the head's main box at -32 to -25. At z -12 the
		// boxes sit just in front of the head's front face at -11. A rotation of eye would turn
		// about a point far below the head.
		PartDefinition eye = head.addOrReplaceChild("eye",
				CubeListBuilder.create().texOffs(64, 32)
						.addBox(-1.1F, -59.5F, -12.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 36)
						.addBox(-0.5F, -60.5F, -12.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(54, 3)
						.addBox(-0.5F, -56.5F, -12.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 0)
						.addBox(-2.1F, -59.0F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 38)
						.addBox(1.9F, -59.0F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// At z -12.3 this box sits 0.3 in front of the eye's frame boxes, so it is drawn over
		// them. Its zero offset keeps the eye's pivot.
		eye.addOrReplaceChild("eye_center",
				CubeListBuilder.create().texOffs(54, 0)
						.addBox(-0.6F, -59.0F, -12.3F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// The pivot lands at y 24 - 19 - 26 = -21 and z -9. The tooth and jaw boxes span -24 to
		// -19, below the head's boxes.
		head.addOrReplaceChild("mouth",
				CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, -3.0F, -4.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(40, 41)
						.addBox(1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 41)
						.addBox(-1.0F, -3.0F, -4.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 41)
						.addBox(-3.0F, -3.0F, -3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(62, 45)
						.addBox(-5.0F, -1.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(110, 52)
						.addBox(-5.0F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -26.0F, -9.0F));
		// Has no cubes, so it draws nothing; it exists so the constructor's headwear lookup finds
		// a part.
		troll.addOrReplaceChild("headwear",
				CubeListBuilder.create(), PartPose.offset(0.0F, -24.0F, 0.0F));
		// The body pivot lands at y 0, so the main box spans -29 to 2. The thin panels at z -3 to
		// -6 layer in front of its front face at -2.
		PartDefinition body = troll.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -29.0F, -2.0F, 22.0F, 31.0F, 10.0F,
				new CubeDeformation(0.0F)).texOffs(72, 79).addBox(-9.0F, -18.0F, -3.0F, 18.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(110, 48)
						.addBox(-8.0F, -4.0F, -3.7F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(92, 80)
						.addBox(3.0F, -17.0F, -3.0F, 7.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(38, 96)
						.addBox(-9.0F, -17.0F, -4.0F, 18.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 83)
						.addBox(-10.0F, -17.0F, -3.0F, 18.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(110, 44)
						.addBox(-8.0F, -18.0F, -4.0F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(80, 96)
						.addBox(-10.0F, -16.0F, -4.0F, 7.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(79, 96)
						.addBox(-11.0F, -16.0F, -3.0F, 7.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(79, 96)
						.addBox(3.0F, -16.0F, -4.0F, 7.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(77, 96)
						.addBox(4.0F, -16.0F, -3.0F, 7.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(102, 20)
						.addBox(-8.0F, -3.0F, -3.0F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(76, 96)
						.addBox(-9.0F, -16.0F, -5.0F, 18.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 36)
						.addBox(-8.0F, -17.0F, -5.0F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(110, 40)
						.addBox(-8.0F, -5.0F, -5.0F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(38, 82)
						.addBox(-8.0F, -16.0F, -6.0F, 16.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(92, 0)
						.addBox(-11.0F, -29.0F, -3.0F, 22.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 34)
						.addBox(-10.0F, -22.0F, -3.0F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(54, 7)
						.addBox(-9.0F, -21.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 48)
						.addBox(1.0F, -21.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 48)
						.addBox(-7.0F, -20.0F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 7)
						.addBox(3.0F, -20.0F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(62, 41)
						.addBox(-2.0F, 0.0F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -24.0F, 0.0F));
		// A z rotation of about -π maps (x, y) to (-x, -y). x from -3 to 13 becomes -8 to 8 after
		// the offset of 5, and y from 18 to 21 becomes -19 to -16 after the offset of 2. This
		// gives an upside-down copy of a 16-wide strip on the belly.
		body.addOrReplaceChild("belly_n3_down_3_r1",
				CubeListBuilder.create().texOffs(102, 20).addBox(-3.0F, 18.0F, -3.0F, 16.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -3.1416F));
		// The pivot sits at y 2 and x 5, so the main box spans x 11 to 19 and reaches up to y -29,
		// level with the body's top. The pivot is at the arm's lower end, so a rotation would
		// swing it about the hand end.
		troll.addOrReplaceChild("left_arm",
				CubeListBuilder.create().texOffs(36, 41).addBox(6.0F, -31.0F, -2.0F, 8.0F, 31.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(104, 100)
						.addBox(6.0F, -32.75F, -2.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(110, 79)
						.addBox(7.0F, 0.0F, -1.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(54, 0)
						.addBox(8.0F, 1.0F, 0.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, -22.0F, 0.0F));
		// Mirrors the left arm in x about the centre line.
		troll.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(0, 41).addBox(-14.0F, -31.0F, -2.0F, 8.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(102, 8)
						.addBox(-12.0F, -32.75F, -2.0F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(68, 110)
						.addBox(-13.0F, 1.0F, -1.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(26, 41)
						.addBox(-12.0F, 2.0F, 0.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, -22.0F, 0.0F));
		// The pivot is at y 12, and the box runs from -10 to 12, which is 2 to 24 in model space,
		// so the foot rests on the ground line set by troll.
		troll.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(72, 32).addBox(-9.0F, -10.0F, -2.0F, 9.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 107)
						.addBox(-0.1F, -10.0F, -2.0F, 2.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.9F, -12.0F, 0.0F));
		troll.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(64, 0).addBox(0.2F, -10.0F, -2.0F, 9.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(24, 107)
						.addBox(-1.9F, -10.0F, -2.0F, 2.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.9F, -12.0F, 0.0F));
		// Every texOffs used above falls within this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called with the state of each frame; it copies walk position and speed, age in ticks, and
	 * head yaw and pitch into locals.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
