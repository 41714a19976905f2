/*
 * Carries one fixed-asset application bill: header data such as code, state, quantity, amount and
 * project, plus a list of FixedAssetsApplyNewSubAVO line items. Several references are stored
 * twice, as a display string and a Long id (fixedType/fixedTypeSid, purchasedept/purchasedeptSid,
 * humanname/humanSid, usageCode/usageId). Only the id accessors carry ReferSerialTransfer on the
 * getter, naming the refer code, and ReferDeserialTransfer on the setter. The ucml-prefixed
 * strings are stored without any interpretation here. Every accessor just reads or writes its
 * field, so keeping names, codes and ids consistent is left to callers.
 */
package com.lorlalio.cefoc.vo;

import com.lorlalio.framework.skeleton.refer.annotation.ReferDeserialTransfer;
import com.lorlalio.framework.skeleton.refer.annotation.ReferSerialTransfer;
import com.lorlalio.framework.skeleton.template.BaseVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FixedAssetsApplyVO extends BaseVO {
    private static final long serialVersionUID = 1L;
    
    /**单据编号**/
    private String code;
    
    /**单据状态**/
    private Integer billState;
    
    /**固定资产类别**/
    private String fixedType;
    	 /**
    	  * Id counterpart of fixedType; nothing here keeps the two in step, so setting one leaves
    	  * the other unchanged.
    	  */
    	 private Long fixedTypeSid;
    
    /**采购部门**/
    private String purchasedept;
    	 private Long purchasedeptSid;
    
    /**申请人**/
    private String humanname;
    	 /**
    	  * Id counterpart of humanname, exposed through the idm-user refer code on its getter.
    	  */
    	 private Long humanSid;
    
    /**数量**/
    private Integer number;
    
    /**金额**/
    private BigDecimal total;
    
    /**固定资产描述**/
    private String description;
    
    /**用途**/
    private String usage;
    
    /**项目号**/
    private String projectid;
    
    /**项目名称**/
    private String projectname;
    
    /**项目影子字段**/
    private String projectsid;
    
    /**部门类型**/
    private String departmenttype;

    /**
     * Code form of the fixed-asset type, a third value beside fixedType and fixedTypeSid, with no
     * refer annotation on its accessors.
     */
    private String fixedTypeCode;

    private String usageCode;

    /**
     * Long id beside usage and usageCode; its getter uses the same support-defdoc refer code as
     * getFixedTypeSid.
     */
    private Long   usageId;

    private String departmenttypeCode;
    
    //------------------ucml元数-----------------
    private String isUCML;
    /**
     * The spelling ucmlStauts is part of the accessor names, so renaming the field alone leaves
     * the bean property name unchanged.
     */
    private String ucmlStauts;
    private String ucmlFlowID;
    private String ucmlInstanceID;
    private String ucmlBusinessKeyOID;
    
    
    
    
//----------------orm获取方法------------
	
    public String getUcmlBusinessKeyOID() {
		return ucmlBusinessKeyOID;
	}

	public void setUcmlBusinessKeyOID(String ucmlBusinessKeyOID) {
		this.ucmlBusinessKeyOID = ucmlBusinessKeyOID;
	}

	public String getIsUCML() {
		return isUCML;
	}

	public void setIsUCML(String isUCML) {
		this.isUCML = isUCML;
	}

	public String getUcmlStauts() {
		return ucmlStauts;
	}

	public void setUcmlStauts(String ucmlStauts) {
		this.ucmlStauts = ucmlStauts;
	}

	public String getUcmlFlowID() {
		return ucmlFlowID;
	}

	public void setUcmlFlowID(String ucmlFlowID) {
		this.ucmlFlowID = ucmlFlowID;
	}

	public String getUcmlInstanceID() {
		return ucmlInstanceID;
	}

	public void setUcmlInstanceID(String ucmlInstanceID) {
		this.ucmlInstanceID = ucmlInstanceID;
	}

	/**
	 * Starts as an empty list, so a new bill reports no line items rather than null;
	 * setFixedAssetSubList stores the caller's list itself, so later changes to that list show
	 * here, and a null argument makes the getter return null.
	 */
	private List<FixedAssetsApplyNewSubAVO> fixedAssetSubList = new ArrayList<>();
    
	public List<FixedAssetsApplyNewSubAVO> getFixedAssetSubList() {
		return fixedAssetSubList;
	}

	public void setFixedAssetSubList(List<FixedAssetsApplyNewSubAVO> fixedAssetSubList) {
		this.fixedAssetSubList = fixedAssetSubList;
	}


	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getBillState() {
		return billState;
	}

	public void setBillState(Integer billState) {
		this.billState = billState;
	}

	public String getFixedType() {
		return fixedType;
	}

	public void setFixedType(String fixedType) {
		this.fixedType = fixedType;
	}

	@ReferSerialTransfer(referCode="support-defdoc")
	public Long getFixedTypeSid() {
		return fixedTypeSid;
	}

	/**
	 * Marks the id setter for the refer deserialization step; it stores the value as given, null
	 * included.
	 */
	@ReferDeserialTransfer
	public void setFixedTypeSid(Long fixedTypeSid) {
		this.fixedTypeSid = fixedTypeSid;
	}

	public String getPurchasedept() {
		return purchasedept;
	}

	public void setPurchasedept(String purchasedept) {
		this.purchasedept = purchasedept;
	}

	/**
	 * Purchase department id uses the idm-dept refer code, unlike the support-defdoc code on the
	 * type and usage ids.
	 */
	@ReferSerialTransfer(referCode="idm-dept")
	public Long getPurchasedeptSid() {
		return purchasedeptSid;
	}

	@ReferDeserialTransfer
	public void setPurchasedeptSid(Long purchasedeptSid) {
		this.purchasedeptSid = purchasedeptSid;
	}

	public String getHumanname() {
		return humanname;
	}

	public void setHumanname(String humanname) {
		this.humanname = humanname;
	}

	@ReferSerialTransfer(referCode="idm-user")
	public Long getHumanSid() {
		return humanSid;
	}

	@ReferDeserialTransfer
	public void setHumanSid(Long humanSid) {
		this.humanSid = humanSid;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public String getProjectname() {
		return projectname;
	}

	public void setProjectname(String projectname) {
		this.projectname = projectname;
	}

	public String getProjectsid() {
		return projectsid;
	}

	public void setProjectsid(String projectsid) {
		this.projectsid = projectsid;
	}

	public String getDepartmenttype() {
		return departmenttype;
	}

	public void setDepartmenttype(String departmenttype) {
		this.departmenttype = departmenttype;
	}

	public String getFixedTypeCode() {
		return fixedTypeCode;
	}

	public void setFixedTypeCode(String fixedTypeCode) {
		this.fixedTypeCode = fixedTypeCode;
	}

	public String getUsageCode() {
		return usageCode;
	}

	public void setUsageCode(String usageCode) {
		this.usageCode = usageCode;
	}

	@ReferSerialTransfer(referCode="support-defdoc")
	public Long getUsageId() {
		return usageId;
	}

	/**
	 * Paired setter for usageId, tagged the same way as the other id setters.
	 */
	@ReferDeserialTransfer
	public void setUsageId(Long usageId) {
		this.usageId = usageId;
	}

	public String getDepartmenttypeCode() {
		return departmenttypeCode;
	}

	public void setDepartmenttypeCode(String departmenttypeCode) {
		this.departmenttypeCode = departmenttypeCode;
	}


}
